/*
 * Tests full runs: a configuration is added, a run is posted against a local StandInSolver server,
 * and the test polls the working page until the background evaluation reaches 100 percent. The
 * record, configuration, addRun and dataset pages are then checked against the finished record. It
 * also checks that rejected run posts save nothing, and it tests Evaluator.score directly on
 * hand-built answers.
 */
package controllers

import org.junit.Assert._
import org.junit.Test
import play.api.{Application => PlayApp}
import play.api.test.Helpers._
import stubs.StandInSolver

class RunTest extends AppTest {

  /** Submits a run of a new configuration against the stand-in solver; gives the configuration, record and final working page. */
  private def runOnStandIn(app: PlayApp): (String, String, String) = {
    // Port 0 lets the system choose a free port, which is read back for the URL.
    val solver = StandInSolver.start(0)
    try {
      val conf = addConfiguration(app, "Tagger")
      val working = redirectLocation(post(app, "/submitRun", "conf" -> conf, "url" -> s"http://localhost:${solver.getAddress.getPort}/",
        "author" -> "ann", "repo" -> "example.org/ann/tagger", "comment" -> "first try")).get
      // The record id is whatever follows record_id= in the redirect location.
      val recordId = working.split("record_id=")(1)
      // Polls every 50 ms for at most 200 tries (about 10 s); if the page never reaches 100%
      // complete, find gives None and get throws.
      val page = Iterator.continually { Thread.sleep(50); contentAsString(get(app, working)) }.take(200).find(_.contains("100% complete")).get
      (conf, recordId, page)
    } finally solver.stop(0)
  }

  // 72 of the 89 tags that the stand-in answers for the dataset's 89 words are right.
  private val expected = 72.0 / 89

  @Test def workingPageLeadsToRecordWhenDone(): Unit = withApp { app =>
    val (_, recordId, page) = runOnStandIn(app)
    assertTrue(page.contains(s"""<meta http-equiv="refresh" content="0; url=/record?record_id=$recordId">"""))
  }

  @Test def recordPageShowsMetrics(): Unit = withApp { app =>
    val (conf, recordId, _) = runOnStandIn(app)
    val page = contentAsString(get(app, s"/record?record_id=$recordId"))
    // The server answers one tag per word, so the predicted and gold totals are both 89 and
    // precision equals recall.
    assertTrue(page.contains(s"<tr><th>Precision</th><td>$expected</td></tr>"))
    assertTrue(page.contains(s"<tr><th>Recall</th><td>$expected</td></tr>"))
    assertTrue(page.contains("<tr><th>Running</th><td>no</td></tr>"))
    assertTrue(page.contains(s"""<a href="/configuration?conf=$conf">"""))
  }

  @Test def configurationPageListsRecord(): Unit = withApp { app =>
    val (conf, recordId, _) = runOnStandIn(app)
    val page = contentAsString(get(app, s"/configuration?conf=$conf"))
    // The date has .0 because addRecord stores whole seconds, and close is F1, which equals
    // precision when precision and recall are equal.
    assertTrue(page.matches(raw"""(?s).*\{'sdate':'\d{4}-\d\d-\d\d \d\d:\d\d:\d\d\.0',"close":\+$expected,'id':$recordId\}.*"""))
    assertTrue(page.contains("""<a href="http://example.org/ann/tagger">"""))
  }

  @Test def addRunPrefillsFromLatestRecord(): Unit = withApp { app =>
    val (conf, _, _) = runOnStandIn(app)
    val page = contentAsString(get(app, s"/addRun?conf=$conf"))
    assertTrue(page.contains("""name="author" value="ann""""))
    assertTrue(page.contains("""<textarea name="comment" form="runform">first try</textarea>"""))
  }

  @Test def datasetPageListsSolvers(): Unit = withApp { app =>
    runOnStandIn(app)
    val page = contentAsString(get(app, "/dataset?dataset=pos-sample"))
    assertTrue(page.matches("(?s).*<li>http://localhost:\\d+/</li>.*"))
    assertFalse(contentAsString(get(app, "/dataset?dataset=other")).contains("<li>"))
  }

  @Test def submitRunErrorsKeepValuesAndSaveNothing(): Unit = withApp { app =>
    val conf = addConfiguration(app, "Tagger")
    val empty = post(app, "/submitRun", "conf" -> conf, "url" -> "", "author" -> "ann")
    assertEquals(BAD_REQUEST, status(empty))
    assertTrue(contentAsString(empty).contains("Please give the URL of your solver."))
    assertTrue(contentAsString(empty).contains("""name="author" value="ann""""))
    val silent = post(app, "/submitRun", "conf" -> conf, "url" -> "http://localhost:1/", "author" -> "ann")
    assertTrue(contentAsString(silent).contains("The solver at http://localhost:1/ did not answer."))
    // No record link means neither failed post saved a record.
    assertFalse(contentAsString(get(app, s"/configuration?conf=$conf")).contains("""<a href="record?record_id="""))
  }

  @Test def scoreRules(): Unit = {
    // The solver answers fewer tags than words: precision counts the answered tags, recall the gold ones.
    val short = Evaluator.score(Seq(Seq("DT", "NN", "VBD") -> Seq("DT", "VB")))
    // Only the (DT, DT) position matches, so the correct count is 1: precision 1/2, recall 1/3, F1
    // 2*(1/6)/(5/6) = 0.4.
    assertEquals(0.5, short.getPrecision, 1e-9)
    assertEquals(1.0 / 3, short.getRecall, 1e-9)
    assertEquals(0.4, short.getF1, 1e-9)
    // Zero denominators give zeros.
    val none = Evaluator.score(Seq(Seq("NN") -> Nil))
    // Here the correct count is 0, precision is 0/0 (0), recall is 0/1, and F1 is 0/0 (0).
    assertEquals(Seq(0.0, 0.0, 0.0), Seq(none.getPrecision, none.getRecall, none.getF1))
  }
}
