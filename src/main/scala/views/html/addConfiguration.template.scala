/*
 * Builds the Add Configuration page: a form that posts a configuration name, description, task,
 * dataset and task variant to submitConfiguration. Task names fill the task select, and the
 * datasets and task_variants maps are written twice: as JavaScript objects ds and tvs, keyed by
 * task name and holding prebuilt option-tag strings, and as the first options, taken from the
 * "Part of Speech Tagging" entry. When the task changes, alter_task reads the chosen option's
 * innerHTML and swaps in the matching strings, so the map keys must match the task option text.
 * The singleton addConfiguration serves as the entry point, and apply, render and f give the same
 * output.
 */
package views.html

import play.twirl.api._
import play.twirl.api.TemplateMagic._

import scala.collection.JavaConversions._

/**
 * The object holds the template class that the top-level singleton addConfiguration extends, so
 * the class and the object callers use both go by the name addConfiguration in views.html.
 * Rendering state lives only in the arguments passed to apply, so the one shared singleton can
 * serve many calls.
 */
object addConfiguration_Scope0 {

/**
 * The JavaConversions import lets the for loops walk the view model's Java maps as (key, value)
 * pairs and its Java collections directly.
 */
class addConfiguration extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template1[models.AddConfigurationViewModel,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Until the task select changes, the dataset and variant lists hold the "Part of Speech Tagging"
   * entries whatever task is listed first, because alter_task runs only on change.
   */
  def apply/*1.2*/(viewModel:models.AddConfigurationViewModel):play.twirl.api.HtmlFormat.Appendable = {
    // _display_ joins the parts into one HtmlFormat value; format.raw pieces are written out
    // verbatim, every other value is HTML-escaped.
    _display_ {

// tvs and ds map each task name to one string of option tags joined with '+' and closed by ' '.
// Variants ["a","b"] give ' <option value="a">a</option>'+' <option value="b">b</option>'+' ', and
// an empty list gives just ' '.
Seq[Any](format.raw/*1.46*/("""

"""),format.raw("""<!DOCTYPE html>

<html lang="en">
    <head>
        <script type="text/javascript">
        var tvs = """),format.raw/*7.19*/("""{"""),format.raw/*7.20*/("""
         """),_display_(/*8.11*/for((k,v) <- viewModel.getTask_variants()) yield /*8.52*/ {_display_(Seq[Any](format.raw/*8.54*/("""
          """),format.raw/*9.11*/("""""""),_display_(/*9.14*/k),format.raw/*9.15*/("""":
          """),_display_(/*10.12*/for(l <- v) yield /*10.24*/ {_display_(Seq[Any](format.raw/*10.26*/("""
            """),format.raw/*11.13*/("""' <option value=""""),_display_(/*11.31*/l),format.raw/*11.32*/("""">"""),_display_(/*11.35*/l),format.raw/*11.36*/("""</option>'+
          """)))}),format.raw/*12.12*/("""
          """),format.raw/*13.11*/("""' ',
         """)))}),format.raw/*14.11*/("""
        """),format.raw/*15.9*/("""}"""),format.raw/*15.10*/("""

        """),format.raw("""var ds = """),format.raw/*17.18*/("""{"""),format.raw/*17.19*/("""
          """),_display_(/*18.12*/for((k,v) <- viewModel.getDatasets()) yield /*18.49*/ {_display_(Seq[Any](format.raw/*18.51*/("""
            """),format.raw/*19.13*/("""""""),_display_(/*19.16*/k),format.raw/*19.17*/("""":
            """),_display_(/*20.14*/for(l <- v) yield /*20.26*/ {_display_(Seq[Any](format.raw/*20.28*/("""
              """),format.raw/*21.15*/("""' <option value=""""),_display_(/*21.33*/l),format.raw/*21.34*/("""">"""),_display_(/*21.37*/l),format.raw/*21.38*/("""</option>'+
            """)))}),format.raw/*22.14*/("""
            """),format.raw/*23.13*/("""' ',
          """)))}),format.raw/*24.12*/("""
        """),format.raw/*25.9*/("""}"""),format.raw/*25.10*/(""";

        function alter_task(selected) """),format.raw/*27.39*/("""{"""),format.raw/*27.40*/("""
          """),format.raw/*28.11*/("""var s = document.getElementById('task').children[selected].innerHTML;
          document.getElementById('tv').innerHTML = tvs[s];
          document.getElementById('ds').innerHTML = ds[s];
        """),format.raw/*31.9*/("""}"""),format.raw/*31.10*/("""
        """),format.raw/*32.9*/("""</script>
    </head>
    <body>
        <div class="body">
            """),_display_(/*36.14*/header()),format.raw/*36.22*/("""
            """),format.raw/*37.13*/("""<ol class="breadcrumb">
              <li><a href="/">Open Eval</a></li>
              <li><a href="/addConfiguration">
                Add Configuration
              </a></li>
            </ol>
            <form action="submitConfiguration" method="post" id="usrform">
              <table class="table" style="width: 40%;">
                <thead>
                  <tr>
                    <th class="col-md-6"></th>
                    <th class="col-md-6"></th>
                  </tr>
                </thead>
                <tbody>
                  <tr>
                    <td>
                      Configuration name<font color="red">*</font>:
                    </td>
                    <td>
                       <input type="text" name="configurationname">
                    </td>
                  </tr>
                  <tr>
                    <td>
                      Description:
                    </td>
                    <td>
                       <textarea name="description" form="usrform"></textarea>
                    </td>
                  </tr>
                  <tr>
                    <td>
                      Task<font color="red">*</font>:
                    </td>
                    <td>
                      <select name="task" onchange="alter_task(this.selectedIndex);" id="task">
                        """),_display_(/*71.26*/for(task <- viewModel.getTasks()) yield /*71.59*/ {_display_(Seq[Any](format.raw/*71.61*/("""
                          """),format.raw/*72.27*/("""<option value=""""),_display_(/*72.43*/task),format.raw/*72.47*/("""">"""),_display_(/*72.50*/task),format.raw/*72.54*/("""</option>
                        """)))}),format.raw/*73.26*/("""
                      """),format.raw/*74.23*/("""</select>
                    </td>
                  </tr>
                  <tr>
                    <td>
                      Dataset (limited by task)<font color="red">*</font>:
                    </td>
                    <td>
                      <select name="dataset" id="ds">
                        """),_display_(/*82.26*/for(dataset <- viewModel.getDatasets().get("Part of Speech Tagging")) yield /*82.93*/ {_display_(Seq[Any](format.raw/*82.95*/("""
                          """),format.raw/*83.27*/("""<option value=""""),_display_(/*83.43*/dataset),format.raw/*83.50*/("""">"""),_display_(/*83.53*/dataset),format.raw/*83.60*/("""</option>
                        """)))}),format.raw/*84.26*/("""
                      """),format.raw/*85.23*/("""</select>
                    </td>
                  </tr>
                  <tr>
                    <td>
                      Task variant (limited by task)<font color="red">*</font>:
                    </td>
                    <td>
                      <select name="taskvariant" id="tv">
                        """),_display_(/*93.26*/for(task_variant <- viewModel.getTask_variants().get("Part of Speech Tagging")) yield /*93.104*/ {_display_(Seq[Any](format.raw/*93.106*/("""
                          """),format.raw/*94.27*/("""<option value=""""),_display_(/*94.43*/task_variant),format.raw/*94.55*/("""">"""),_display_(/*94.58*/task_variant),format.raw/*94.70*/("""</option>
                        """)))}),format.raw/*95.26*/("""
                      """),format.raw/*96.23*/("""</select>
                    </td>
                  </tr>
                </tbody>
              </table>
              <button class="btn btn-default">Create Configuration</button>
            </form>
        </div>
    </body>
</html>
"""))}
  }

  // Same output as apply, for callers that expect a render method.
  def render(viewModel:models.AddConfigurationViewModel): play.twirl.api.HtmlFormat.Appendable = apply(viewModel)

  // Function form of apply, so the template can be passed as a value.
  def f:((models.AddConfigurationViewModel) => play.twirl.api.HtmlFormat.Appendable) = (viewModel) => apply(viewModel)

  // Returns this same instance, typed as its own singleton type, so a holder of the template gets
  // the exact object back and not a wider Template1 type; nothing is rendered or copied.
  def ref: this.type = this

}

}

/**
 * Singleton that controllers call as views.html.addConfiguration(viewModel).
 */
object addConfiguration extends addConfiguration_Scope0.addConfiguration
