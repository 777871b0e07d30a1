/*
 * Keeps configurations, run records and users in the SQL database behind Play's Database. Every
 * public method borrows a connection through withConnection, using the shared prepare helper.
 * query maps each row with a row function, update runs a statement for its effect, and insert
 * returns the generated key. The controller creates a record with addRecord, Evaluator updates it
 * with setProgress and then finishRecord, and the pages read it through record, configuration and
 * progress.
 */
package controllers

import java.sql.{Connection, PreparedStatement, ResultSet, Statement, Timestamp}
import javax.inject.{Inject, Singleton}

import scala.collection.JavaConverters._

import models.{Configuration, Metrics, Record}
import play.api.db.Database

/**
 * Reads and writes configurations, records and users in the database.
 */
@Singleton
class Store @Inject()(db: Database) {

  /**
   * Binds the arguments by position with setObject, starting at parameter 1: args (name, 5L) set
   * the first ? to name and the second to 5. keys lets insert ask the driver for generated keys.
   */
  private def prepare(c: Connection, sql: String, args: Seq[Any], keys: Int = Statement.NO_GENERATED_KEYS): PreparedStatement = {
    val st = c.prepareStatement(sql, keys)
    args.zipWithIndex.foreach { case (a, i) => st.setObject(i + 1, a.asInstanceOf[AnyRef]) }
    st
  }

  /**
   * Calls next until it returns false and maps each row; the list is built inside withConnection,
   * so every row is read before the connection is returned. No rows give Nil.
   */
  private def query[A](sql: String, args: Any*)(row: ResultSet => A): List[A] = db.withConnection { c =>
    val rs = prepare(c, sql, args).executeQuery()
    Iterator.continually(rs).takeWhile(_.next()).map(row).toList
  }

  /**
   * Any affected-row count is discarded.
   */
  private def update(sql: String, args: Any*): Unit = db.withConnection(prepare(_, sql, args).executeUpdate())

  /**
   * Reads the first column of the first generated key, which is the id of the single inserted row.
   */
  private def insert(sql: String, args: Any*): Long = db.withConnection { c =>
    val st = prepare(c, sql, args, Statement.RETURN_GENERATED_KEYS)
    st.executeUpdate()
    val keys = st.getGeneratedKeys
    keys.next()
    keys.getLong(1)
  }

  /**
   * Maps only the configuration columns; records are attached by configuration(id).
   */
  private def configuration(rs: ResultSet): Configuration = {
    val conf = new Configuration
    conf.setConfiguration_id(rs.getString("configuration_id"))
    conf.setConfiguration_name(rs.getString("configuration_name"))
    conf.setDescription(rs.getString("description"))
    conf.setTask(rs.getString("task"))
    conf.setDataset(rs.getString("dataset"))
    conf.setTask_variant(rs.getString("task_variant"))
    conf
  }

  /**
   * getDouble reads SQL NULL as 0.0 and getBoolean reads it as false, so a record still running
   * shows zero metrics. Timestamp.toString of a whole-second date gives a value such as 2000-01-02
   * 03:04:05.0.
   */
  private def record(rs: ResultSet): Record = {
    val record = new Record
    record.setRecord_id(rs.getString("record_id"))
    record.setConfiguration_id(rs.getString("configuration_id"))
    record.setDate(rs.getTimestamp("record_date").toString)
    record.setAuthor(rs.getString("author"))
    record.setUrl(rs.getString("url"))
    record.setRepo(rs.getString("repo"))
    record.setComment(rs.getString("comment"))
    val metrics = new Metrics
    metrics.setF1(rs.getDouble("f1"))
    metrics.setPrecision(rs.getDouble("precision"))
    metrics.setRecall(rs.getDouble("recall"))
    record.setMetrics(metrics)
    record.setIsRunning(rs.getBoolean("is_running"))
    record
  }

  def configurations(): List[Configuration] =
    query("select * from configurations order by configuration_id")(configuration)

  /** The configuration with its records, oldest first. */
  def configuration(id: Long): Option[Configuration] =
    // When the id matches nothing, headOption is None and the records query does not run.
    query("select * from configurations where configuration_id = ?", id)(configuration).headOption.map { conf =>
      conf.setRecords(query("select * from records where configuration_id = ? order by record_id", id)(record).asJava)
      conf
    }

  def addConfiguration(name: String, description: String, task: String, dataset: String, variant: String): Long =
    insert("insert into configurations (configuration_name, description, task, dataset, task_variant) values (?, ?, ?, ?, ?)",
      name, description, task, dataset, variant)

  /** Its records go with it (on delete cascade). */
  def deleteConfiguration(id: String): Unit = update("delete from configurations where configuration_id = ?", id)

  def record(id: Long): Option[Record] = query("select * from records where record_id = ?", id)(record).headOption

  /** Saves a running record, dated now in whole seconds. */
  def addRecord(conf: String, url: String, author: String, repo: String, comment: String): Long =
    // Dividing and multiplying by 1000 drops the milliseconds, so 1234567 ms becomes 1234000.
    insert("insert into records (configuration_id, record_date, author, url, repo, comment, is_running) values (?, ?, ?, ?, ?, ?, true)",
      conf, new Timestamp(System.currentTimeMillis / 1000 * 1000), author, url, repo, comment)

  /**
   * None only when the record is missing; a NULL progress reads as 0 through getInt.
   */
  def progress(id: Long): Option[Int] = query("select progress from records where record_id = ?", id)(_.getInt(1)).headOption

  def setProgress(id: Long, percent: Int): Unit = update("update records set progress = ? where record_id = ?", percent, id)

  /**
   * Progress goes to 100 and running to false in one statement, so no page can see a finished run
   * that is still flagged as running.
   */
  def finishRecord(id: Long, metrics: Metrics): Unit =
    update("update records set f1 = ?, precision = ?, recall = ?, is_running = false, progress = 100 where record_id = ?",
      metrics.getF1, metrics.getPrecision, metrics.getRecall, id)

  /** The distinct solver URLs of the records of configurations on the dataset. */
  def solvers(dataset: String): List[String] =
    // Joins records to their configurations to filter by dataset, and distinct removes repeated
    // URLs.
    query("select distinct r.url from records r join configurations c on r.configuration_id = c.configuration_id where c.dataset = ? order by r.url",
      dataset)(_.getString(1))

  def teamNames(): List[String] = query("select distinct team_name from users order by team_name")(_.getString(1))

  /**
   * True when at least one row has the name; the comparison is whatever the database applies to =.
   */
  def userExists(name: String): Boolean = query("select username from users where username = ?", name)(_.getString(1)).nonEmpty

  def addUser(name: String, team: String): Unit = update("insert into users (username, team_name) values (?, ?)", name, team)
}
