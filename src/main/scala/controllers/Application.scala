package controllers

import javax.inject.{Inject, Singleton}

import scala.collection.JavaConverters._

import models._
import play.api.mvc._

/**
 * Creates the view models and renders the pages.
 */
@Singleton
class Application @Inject()(cc: ControllerComponents, store: Store, settings: play.api.Configuration)
  extends AbstractController(cc) {

  /** The tasks of the settings, each with its datasets and variants. */
  private val tasks = settings.get[Seq[play.api.Configuration]]("openeval.tasks")

  private def choices(key: String) =
    tasks.map(task => task.get[String]("name") -> task.get[Seq[String]](key).asJava).toMap.asJava

  private def field(name: String)(implicit request: Request[AnyContent]): String =
    request.body.asFormUrlEncoded.flatMap(_.get(name)).flatMap(_.headOption).getOrElse("")

  def index = Action {
    val viewModel = new IndexViewModel
    viewModel.setConfigurations(store.configurations().asJava)
    Ok(views.html.index(viewModel))
  }

  private def configurationForm = {
    val viewModel = new AddConfigurationViewModel
    viewModel.setTasks(tasks.map(_.get[String]("name")).asJava)
    viewModel.setDatasets(choices("datasets"))
    viewModel.setTask_variants(choices("variants"))
    views.html.addConfiguration(viewModel)
  }

  def addConfiguration = Action(Ok(configurationForm))

  def submitConfiguration = Action { implicit request =>
    val name = field("configurationname")
    if (name.isEmpty) BadRequest(configurationForm)
    else Redirect(routes.Application.configuration(
      store.addConfiguration(name, field("description"), field("task"), field("dataset"), field("taskvariant"))))
  }

  def configuration(conf: Long) = Action {
    store.configuration(conf).fold[Result](NotFound("No such configuration")) { configuration =>
      val viewModel = new RecipeViewModel
      viewModel.setConfiguration(configuration)
      Ok(views.html.recipe(viewModel))
    }
  }

  def deleteConfiguration = Action { implicit request =>
    store.deleteConfiguration(field("conf"))
    Redirect(routes.Application.index)
  }
}
