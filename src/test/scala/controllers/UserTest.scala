/*
 * Tests registration and login through the routes on a fresh in-memory database. The tests check
 * that success redirects to the welcome page with the name in the session. They check that each
 * error gives 400 with no session and keeps the typed values, and that a logged-in user becomes
 * the default author on the run form.
 */
package controllers

import org.junit.Assert._
import org.junit.Test
import play.api.test.FakeRequest
import play.api.test.Helpers._

class UserTest extends AppTest {

  @Test def registerThenLogInAgain(): Unit = withApp { app =>
    val registered = post(app, "/register", "username" -> "ann", "teamName" -> "Taggers")
    assertEquals(Some("/welcome"), redirectLocation(registered))
    assertEquals(Some("ann"), session(registered).get("username"))
    // The registered team now appears among the login page's team options.
    assertTrue(contentAsString(get(app, "/login")).contains("""<option value="Taggers">"""))
    val loggedIn = post(app, "/login", "loginUsername" -> "ann")
    assertEquals(Some("/welcome"), redirectLocation(loggedIn))
    assertEquals(Some("ann"), session(loggedIn).get("username"))
  }

  @Test def logInAndRegisterErrorsKeepValues(): Unit = withApp { app =>
    post(app, "/register", "username" -> "ann", "teamName" -> "Taggers")
    def error(path: String, fields: (String, String)*) = {
      val result = post(app, path, fields: _*)
      assertEquals(BAD_REQUEST, status(result))
      // No username in the session shows that a rejected post logs nobody in.
      assertEquals(None, session(result).get("username"))
      contentAsString(result)
    }
    assertTrue(error("/login", "loginUsername" -> "").contains("Please enter your user name."))
    assertTrue(error("/login", "loginUsername" -> "bob").contains("""There is no user bob.</p>"""))
    val noTeam = error("/register", "username" -> "bob", "teamName" -> "")
    assertTrue(noTeam.contains("Please enter a user name and a team.") && noTeam.contains("""name="username" value="bob""""))
    // The name was registered at the start of this test.
    assertTrue(error("/register", "username" -> "ann", "teamName" -> "Others").contains("The name ann is taken."))
  }

  @Test def welcomePageLinks(): Unit = withApp { app =>
    val page = contentAsString(get(app, "/welcome"))
    assertTrue(page.contains("""<a href="/">See the configurations</a>""") && page.contains("""<a href="/login">log in</a>"""))
  }

  @Test def addRunAuthorIsLoggedInUser(): Unit = withApp { app =>
    val conf = addConfiguration(app, "Tagger")
    val loggedIn = session(post(app, "/register", "username" -> "ann", "teamName" -> "Taggers"))
    // The session from the register response is copied onto the GET, as a browser would send it
    // back.
    val page = contentAsString(route(app, FakeRequest(GET, s"/addRun?conf=$conf").withSession(loggedIn.data.toSeq: _*)).get)
    assertTrue(page.contains("""name="author" value="ann""""))
  }
}
