/*
 * Serves the web pages for managing configurations, submitting solver runs and logging users in,
 * turning form posts and path ids into view models that the templates render. Tasks with their
 * datasets and variants come from the settings, and reads and writes go through Store. A run goes
 * from addRun to submitRun, which sends one sentence to the solver's URL as a probe, saves a
 * running record and starts Evaluator in the background. It then redirects to the working page,
 * which reads the record's progress. Login and registration put the user name in the session, and
 * addRun reads it back as the default author.
 */
package controllers

import javax.inject.{Inject, Singleton}

import scala.collection.JavaConverters._
import scala.util.Try

import models._
import play.api.mvc._

/**
 * Creates the view models and renders the pages.
 */
@Singleton
class Application @Inject()(cc: ControllerComponents, store: Store, evaluator: Evaluator, settings: play.api.Configuration)
  extends AbstractController(cc) {

  /** The tasks of the settings, each with its datasets and variants. */
  private val tasks = settings.get[Seq[play.api.Configuration]]("openeval.tasks")

  /**
   * Maps each task's name to its list under key, as Java collections for the templates; a task
   * named Part of Speech Tagging whose datasets are [pos-sample] gives {Part of Speech Tagging ->
   * [pos-sample]}. When two tasks share a name, toMap keeps the later one.
   */
  private def choices(key: String) =
    tasks.map(task => task.get[String]("name") -> task.get[Seq[String]](key).asJava).toMap.asJava

  /**
   * Gives the first value of the form field, or "" when the body is not URL-encoded or the field
   * is absent, so callers test isEmpty and never null.
   */
  private def field(name: String)(implicit request: Request[AnyContent]): String =
    request.body.asFormUrlEncoded.flatMap(_.get(name)).flatMap(_.headOption).getOrElse("")

  /**
   * Gives a plain-text 404 for None and otherwise renders the page from the found value.
   */
  private def orNotFound[A](found: Option[A])(page: A => Result): Result = found.fold[Result](NotFound("Not found"))(page)

  def index = Action {
    val viewModel = new IndexViewModel
    viewModel.setConfigurations(store.configurations().asJava)
    Ok(views.html.index(viewModel))
  }

  /**
   * Rebuilt for every request, and also by submitConfiguration when it rejects a post, so the form
   * always shows the current task settings.
   */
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
    // Only the name is required; the other fields may be saved as empty strings, and the redirect
    // goes to the id that the database generated for the new row.
    if (name.isEmpty) BadRequest(configurationForm)
    else Redirect(routes.Application.configuration(
      store.addConfiguration(name, field("description"), field("task"), field("dataset"), field("taskvariant"))))
  }

  def configuration(conf: Long) = Action {
    orNotFound(store.configuration(conf)) { configuration =>
      val viewModel = new RecipeViewModel
      viewModel.setConfiguration(configuration)
      Ok(views.html.recipe(viewModel))
    }
  }

  /**
   * The id goes to Store as the raw form string, and the redirect happens whether or not a row was
   * deleted.
   */
  def deleteConfiguration = Action { implicit request =>
    store.deleteConfiguration(field("conf"))
    Redirect(routes.Application.index)
  }

  /** The run form, prefilled from the latest record, or with the logged-in user as author. */
  def addRun(conf: Long) = Action { implicit request =>
    orNotFound(store.configuration(conf)) { configuration =>
      val viewModel = new AddRunViewModel
      viewModel.setConfiguration_id(configuration.getConfiguration_id)
      // Store lists records oldest first (by record_id), so lastOption is the newest run.
      configuration.getRecords.asScala.lastOption match {
        case Some(latest) =>
          viewModel.setDefault_url(latest.getUrl)
          viewModel.setDefault_author(latest.getAuthor)
          viewModel.setDefault_repo(latest.getRepo)
          viewModel.setDefault_comment(latest.getComment)
        // Without a session user, orNull leaves the author null.
        case None => viewModel.setDefault_author(request.session.get("username").orNull)
      }
      Ok(views.html.addRun(viewModel))
    }
  }

  def submitRun = Action { implicit request =>
    // A conf that is not a number and a conf with no configuration both give 404.
    orNotFound(Try(field("conf").toLong).toOption.flatMap(store.configuration)) { configuration =>
      val viewModel = new AddRunViewModel
      viewModel.setConfiguration_id(configuration.getConfiguration_id)
      // The posted values go into the view model so that an error page shows the user's input
      // again.
      viewModel.setDefault_url(field("url"))
      viewModel.setDefault_author(field("author"))
      viewModel.setDefault_repo(field("repo"))
      viewModel.setDefault_comment(field("comment"))
      val sentences = Evaluator.sentences(configuration.getDataset)
      val url = viewModel.getDefault_url
      // The empty URL is checked first so that no request is sent; otherwise the words of the
      // first sentence are sent as a probe, and any exception, including a non-200 status, counts
      // as no answer.
      if (url.isEmpty) viewModel.setError_message("Please give the URL of your solver.")
      else if (Try(evaluator.tag(url, sentences.head.map(_._1))).isFailure)
        viewModel.setError_message(s"The solver at $url did not answer.")
      // Either error gives 400 before anything is saved.
      if (viewModel.getError_message != null) BadRequest(views.html.addRun(viewModel))
      else {
        // The record is inserted as running before evaluation starts, so setProgress and
        // finishRecord have a row to update.
        val recordId = store.addRecord(configuration.getConfiguration_id, url, viewModel.getDefault_author,
          viewModel.getDefault_repo, viewModel.getDefault_comment)
        // The returned Future is not awaited; the redirect goes out at once while sentences are
        // still being tagged.
        evaluator.start(recordId, sentences, url)
        Redirect(routes.Application.working(configuration.getConfiguration_id.toLong, recordId))
      }
    }
  }

  /**
   * Shows the stored percentage for the record; an unknown record gives 404. The conf id is only
   * passed through to the view.
   */
  def working(conf: Long, record_id: Long) = Action {
    orNotFound(store.progress(record_id)) { percent =>
      val viewModel = new WorkingViewModel
      viewModel.setConf_id(conf.toString)
      viewModel.setRecord_id(record_id.toString)
      viewModel.setPercent_complete(percent)
      Ok(views.html.working(viewModel))
    }
  }

  def record(record_id: Long) = Action {
    orNotFound(store.record(record_id)) { record =>
      val viewModel = new RecordViewModel
      viewModel.setRecord(record)
      Ok(views.html.record(viewModel))
    }
  }

  /**
   * An unknown dataset renders an empty solver list, not 404.
   */
  def dataset(dataset: String) = Action {
    val viewModel = new DatasetViewModel
    viewModel.setDataset(dataset)
    viewModel.setSolvers(store.solvers(dataset).asJava)
    Ok(views.html.dataset(viewModel))
  }

  /**
   * Shared by the empty login form and by both error paths, so team names are always listed.
   */
  private def loginPage(viewModel: LoginViewModel) = {
    viewModel.setTeamNames(store.teamNames().asJava)
    views.html.login(viewModel)
  }

  /** Keeps the user's name in the session and shows the welcome page. */
  private def loggedIn(name: String) = Redirect(routes.Application.welcome).withSession("username" -> name)

  def login = Action(Ok(loginPage(new LoginViewModel)))

  /**
   * Checks only that the name is present and exists; the error message that is set decides between
   * 400 and logging in.
   */
  def submitLogin = Action { implicit request =>
    val viewModel = new LoginViewModel
    viewModel.setLoginUsername(field("loginUsername"))
    val name = viewModel.getLoginUsername
    if (name.isEmpty) viewModel.setErrorMessage("Please enter your user name.")
    else if (!store.userExists(name)) viewModel.setErrorMessage(s"There is no user $name.")
    if (viewModel.getErrorMessage.nonEmpty) BadRequest(loginPage(viewModel)) else loggedIn(name)
  }

  /**
   * Both fields are required and an existing name is rejected; only then is the user saved and put
   * in the session.
   */
  def register = Action { implicit request =>
    val viewModel = new LoginViewModel
    viewModel.setUsername(field("username"))
    viewModel.setTeamName(field("teamName"))
    val name = viewModel.getUsername
    if (name.isEmpty || viewModel.getTeamName.isEmpty) viewModel.setErrorMessage("Please enter a user name and a team.")
    else if (store.userExists(name)) viewModel.setErrorMessage(s"The name $name is taken.")
    if (viewModel.getErrorMessage.nonEmpty) BadRequest(loginPage(viewModel))
    else {
      store.addUser(name, viewModel.getTeamName)
      loggedIn(name)
    }
  }

  def welcome = Action(Ok(views.html.welcome(new WelcomeViewModel)))
}
