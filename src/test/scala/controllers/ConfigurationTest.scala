/*
 * Tests the configuration pages through the application's routes, each on a fresh in-memory
 * database. Configurations are added through the real form, and the tests check the index, the
 * form's options from the settings, the 400 for a missing name, the 404 for an unknown id, and
 * that deletion removes the row.
 */
package controllers

import org.junit.Assert._
import org.junit.Test
import play.api.test.Helpers._

class ConfigurationTest extends AppTest {

  @Test def indexListsConfigurations(): Unit = withApp { app =>
    val id = addConfiguration(app, "Tagger A")
    val page = contentAsString(get(app, "/"))
    // The conf id comes from the redirect location of the form post.
    assertTrue(page.contains(s"""<a href="/configuration?conf=$id">Tagger A</a>"""))
    assertTrue(page.contains("""<a href="/dataset?dataset=pos-sample">pos-sample</a>"""))
  }

  @Test def formOffersTasksFromSettings(): Unit = withApp { app =>
    val page = contentAsString(get(app, "/addConfiguration"))
    assertTrue(page.contains("""<option value="Part of Speech Tagging">"""))
    assertTrue(page.contains("""<option value="pos-sample">"""))
  }

  @Test def submitWithoutNameSavesNothing(): Unit = withApp { app =>
    val result = post(app, "/submitConfiguration", "configurationname" -> "", "task" -> "Part of Speech Tagging")
    assertEquals(BAD_REQUEST, status(result))
    assertTrue(contentAsString(result).contains("""name="configurationname""""))
    // No configuration link on the index means the rejected post saved nothing.
    assertFalse(contentAsString(get(app, "/")).contains("/configuration?conf="))
  }

  @Test def configurationPageShowsIt(): Unit = withApp { app =>
    val id = addConfiguration(app, "Tagger B")
    val page = contentAsString(get(app, s"/configuration?conf=$id"))
    assertTrue(page.contains("Configuration Tagger B"))
    assertTrue(page.contains("about it"))
    // 999 is not an id of the fresh database.
    assertEquals(NOT_FOUND, status(get(app, "/configuration?conf=999")))
  }

  @Test def deleteRemovesConfiguration(): Unit = withApp { app =>
    val id = addConfiguration(app, "Tagger C")
    assertEquals(Some("/"), redirectLocation(post(app, "/deleteConfiguration", "conf" -> id)))
    assertFalse(contentAsString(get(app, "/")).contains("Tagger C"))
    assertEquals(NOT_FOUND, status(get(app, s"/configuration?conf=$id")))
  }

  @Test def servesSorttable(): Unit = withApp { app =>
    // The asset result is read with the app's own materializer.
    assertTrue(contentAsString(get(app, "/assets/javascripts/sorttable.js"))(defaultAwaitTimeout, app.materializer)
      .contains("sorttable"))
  }
}
