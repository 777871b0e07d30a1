package stubs

import java.net.InetSocketAddress
import java.nio.charset.StandardCharsets.UTF_8

import com.sun.net.httpserver.{HttpExchange, HttpServer}

/**
 * Stand-in solver, for trying and testing runs: a small HTTP server that answers a POSTed sentence
 * (words separated by spaces) with one Penn Treebank tag per word, guessed by simple rules of its
 * own: word lists, digits, punctuation, capitals and suffixes.
 */
object StandInSolver {
  private val wordTags: Map[String, String] = Map(
    "DT" -> "the a an this that these those every some no",
    "IN" -> "of in on at by for with from into over under after before about",
    "CC" -> "and or but",
    "PRP" -> "i you he she it we they me him her us them",
    "PRP$" -> "my your his its our their",
    "MD" -> "can could will would shall should may might must",
    "TO" -> "to",
    "VBZ" -> "is has does",
    "VBP" -> "are have do am",
    "VBD" -> "was were had did",
    "RB" -> "not very often never also"
  ).flatMap { case (tag, words) => words.split(" ").map(_ -> tag) }

  def tag(word: String, first: Boolean): String = word.toLowerCase match {
    case w if wordTags.contains(w) => wordTags(w)
    case w if w.exists(_.isDigit) && w.forall(c => c.isDigit || c == '.' || c == ',') => "CD"
    case "." | "!" | "?" => "."
    case "," => ","
    case ":" | ";" => ":"
    case _ if word.head.isUpper && !first => "NNP"
    case w if w.endsWith("ly") => "RB"
    case w if w.endsWith("ing") => "VBG"
    case w if w.endsWith("ed") => "VBD"
    case w if w.endsWith("s") => "NNS"
    case _ => "NN"
  }

  /** Starts the server on the port (0: a free one) of this machine. */
  def start(port: Int): HttpServer = {
    val server = HttpServer.create(new InetSocketAddress("localhost", port), 0)
    server.createContext("/", (exchange: HttpExchange) => {
      val words = new String(exchange.getRequestBody.readAllBytes, UTF_8).split("\\s+").filter(_.nonEmpty)
      val answer = words.zipWithIndex.map { case (word, i) => tag(word, i == 0) }.mkString(" ").getBytes(UTF_8)
      exchange.getResponseHeaders.set("Content-Type", "text/plain; charset=UTF-8")
      exchange.sendResponseHeaders(200, answer.length)
      exchange.getResponseBody.write(answer)
      exchange.close()
    })
    server.start()
    server
  }

  def main(args: Array[String]): Unit = {
    val server = start(args.headOption.fold(9001)(_.toInt))
    println(s"Stand-in solver at http://localhost:${server.getAddress.getPort}/")
  }
}
