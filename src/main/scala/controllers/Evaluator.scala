package controllers

import java.io.IOException
import java.net.URI
import java.net.http.{HttpClient, HttpRequest, HttpResponse}
import java.nio.charset.StandardCharsets.UTF_8
import java.time.Duration
import javax.inject.{Inject, Singleton}

import scala.concurrent.{ExecutionContext, Future}
import scala.io.Source
import scala.util.Try

import models.Metrics

/**
 * Runs a dataset through a solver: the words of each sentence go to the solver's URL as plain
 * text, and the tags it answers are compared with the gold tags.
 */
@Singleton
class Evaluator @Inject()(store: Store)(implicit ec: ExecutionContext) {
  private val client = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10)).build()

  /** The tags that the solver at url answers for the words; fails when it does not answer. */
  def tag(url: String, words: Seq[String]): Seq[String] = {
    val request = HttpRequest.newBuilder(URI.create(url)).timeout(Duration.ofSeconds(30))
      .header("Content-Type", "text/plain; charset=UTF-8")
      .POST(HttpRequest.BodyPublishers.ofString(words.mkString(" "), UTF_8)).build()
    val response = client.send(request, HttpResponse.BodyHandlers.ofString(UTF_8))
    if (response.statusCode != 200) throw new IOException(s"$url answered ${response.statusCode}")
    response.body.split("\\s+").filter(_.nonEmpty)
  }

  /**
   * Evaluates the sentences in the background for the record, keeping its progress as it goes;
   * a sentence that the solver fails to answer counts as no predictions.
   */
  def start(recordId: Long, sentences: Seq[Seq[(String, String)]], url: String): Future[Unit] = Future {
    val answers = sentences.zipWithIndex.map { case (sentence, done) =>
      store.setProgress(recordId, done * 100 / sentences.size)
      sentence.map(_._2) -> Try(tag(url, sentence.map(_._1))).getOrElse(Nil)
    }
    store.finishRecord(recordId, Evaluator.score(answers))
  }
}

object Evaluator {

  /** The sentences of the resource datasets/NAME.txt: a sentence a line, tokens word/TAG. */
  def sentences(name: String): Seq[Seq[(String, String)]] = {
    val source = Source.fromResource(s"datasets/$name.txt", getClass.getClassLoader)
    try source.getLines().map(_.trim).filter(_.nonEmpty).map(_.split(" ").toSeq.map { token =>
      val slash = token.lastIndexOf('/')
      token.take(slash) -> token.drop(slash + 1)
    }).toList
    finally source.close()
  }

  /** Precision, recall and F1 of the (gold tags, predicted tags) of each sentence, by position. */
  def score(answers: Seq[(Seq[String], Seq[String])]): Metrics = {
    val correct = answers.map { case (gold, predicted) => gold.zip(predicted).count { case (g, p) => g == p } }.sum
    def ratio(part: Double, whole: Double) = if (whole == 0) 0.0 else part / whole
    val metrics = new Metrics
    metrics.setPrecision(ratio(correct, answers.map(_._2.size).sum))
    metrics.setRecall(ratio(correct, answers.map(_._1.size).sum))
    metrics.setF1(ratio(2 * metrics.getPrecision * metrics.getRecall, metrics.getPrecision + metrics.getRecall))
    metrics
  }
}
