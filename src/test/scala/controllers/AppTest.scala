package controllers

import play.api.{Application => PlayApp}
import play.api.inject.guice.GuiceApplicationBuilder
import play.api.mvc.Result
import play.api.test.FakeRequest
import play.api.test.Helpers._

import scala.concurrent.Future

/** Starts the application on an empty in-memory database for each test. */
trait AppTest {
  def withApp[T](block: PlayApp => T): T = {
    val app = GuiceApplicationBuilder().configure("db.default.url" -> "jdbc:h2:mem:test").build()
    running(app)(block(app))
  }

  def get(app: PlayApp, path: String): Future[Result] = route(app, FakeRequest(GET, path)).get

  def post(app: PlayApp, path: String, fields: (String, String)*): Future[Result] =
    route(app, FakeRequest(POST, path).withFormUrlEncodedBody(fields: _*)).get

  /** Adds a configuration through the form and gives its id. */
  def addConfiguration(app: PlayApp, name: String): String =
    redirectLocation(post(app, "/submitConfiguration", "configurationname" -> name, "description" -> "about it",
      "task" -> "Part of Speech Tagging", "dataset" -> "pos-sample", "taskvariant" -> "Gold tokenization")).get
      .stripPrefix("/configuration?conf=")
}
