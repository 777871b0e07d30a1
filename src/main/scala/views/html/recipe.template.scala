/*
 * Renders one configuration's results page from a RecipeViewModel as HTML with inline d3 and
 * jQuery scripts. Each record is written three times, into the f1_data, precision_data and
 * recall_data arrays, and once as a sortable table row. The earliest and latest dates are found as
 * strings: min_date starts at "a", which sorts after any digit-led date, so the first record
 * replaces it. Both bounds lose their last two characters (".0") before they fill the time inputs,
 * and drawGraph appends ".0" again before parsing. The arrays, parseDate and these bounds must
 * exist before drawGraph runs, and alter_graph deletes the chart before each redraw.
 */
package views.html

import play.twirl.api.TemplateMagic._
import controllers._
import models._
import scala.collection.JavaConversions._
import play.twirl.api._

object recipe_Scope0 {

/**
 * The template takes a single RecipeViewModel and produces HTML. HtmlFormat governs how
 * interpolated values are escaped. Everything the page shows is read through
 * viewModel.getConfiguration().
 */
class recipe extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template1[RecipeViewModel,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Each record's getDate() string must have the form "YYYY-MM-DD hh:mm:ss.0", because the page
   * parses it with d3.time.format("%Y-%m-%d %H:%M:%S.0"). The time range is found by comparing
   * these strings, not the parsed dates. That ordering matches chronological order only because
   * every field is fixed-width and zero-padded.
   */
  def apply/*1.2*/(viewModel: RecipeViewModel):play.twirl.api.HtmlFormat.Appendable = {
    // All rendered fragments, including those built inside the for and if blocks, are flattened
    // into one Appendable here.
    _display_ {
      {


// The pieces are joined in order. Text in format.raw is written verbatim, including the doubled
// braces used for CSS and JavaScript blocks. Values passed through _display_ are escaped by
// HtmlFormat.
Seq[Any](format.raw/*1.25*/("""

"""),format.raw/*3.1*/("""<!DOCTYPE html>

<html lang="en">
    <head>
      <script type="text/javascript" src=""""),_display_(/*7.44*/routes/*7.50*/.Assets.versioned("javascripts/sorttable.js")),format.raw/*7.95*/(""""></script>
      <script src="http://code.jquery.com/jquery-latest.min.js" type="text/javascript"></script>
      <script src="http://d3js.org/d3.v3.min.js"></script>
      <style>
        .axis path,
        .axis line """),format.raw/*12.20*/("""{"""),format.raw/*12.21*/("""
          """),format.raw/*13.11*/("""fill: none;
          stroke: #000;
          shape-rendering: crispEdges;
        """),format.raw/*16.9*/("""}"""),format.raw/*16.10*/("""

        """),format.raw/*18.9*/(""".line """),format.raw/*18.16*/("""{"""),format.raw/*18.17*/("""
          """),format.raw/*19.11*/("""fill: none;
          /*stroke: gray;*/
          stroke-width: 1.5px;
        """),format.raw/*22.9*/("""}"""),format.raw/*22.10*/("""

        """),format.raw/*24.9*/(""".datapoint:hover"""),format.raw/*24.26*/("""{"""),format.raw/*24.27*/("""
          """),format.raw/*25.11*/("""fill: black;
        """),format.raw/*26.9*/("""}"""),format.raw/*26.10*/("""

        """),format.raw/*28.9*/(""".infobox """),format.raw/*28.18*/("""{"""),format.raw/*28.19*/("""
         """),format.raw/*29.10*/("""box-shadow:#333333 0px 0px 10px;
         margin:200px auto;
         padding:5px 10px;
         background:rgba(35, 35, 35, 0.8);
         color: white;
         position:absolute;
         top:0px;
         left:0px;
         z-index:10500;
         font-weight:bold;
         padding: 8px;
         cursor: pointer;
         """),format.raw/*41.10*/("""}"""),format.raw/*41.11*/("""

         """),format.raw/*43.10*/("""select """),format.raw/*43.17*/("""{"""),format.raw/*43.18*/("""
          """),format.raw/*44.11*/("""margin-bottom: 20px;
         """),format.raw/*45.10*/("""}"""),format.raw/*45.11*/("""

         """),format.raw/*47.10*/("""table.sortable th:hover """),format.raw/*47.34*/("""{"""),format.raw/*47.35*/("""
          """),format.raw/*48.11*/("""cursor: pointer;
          font-weight: bold;
         """),format.raw/*50.10*/("""}"""),format.raw/*50.11*/("""

         """),format.raw/*52.10*/(""".running """),format.raw/*52.19*/("""{"""),format.raw/*52.20*/("""
          """),format.raw/*53.11*/("""background-color: yellow;
         """),format.raw/*54.10*/("""}"""),format.raw/*54.11*/("""
      """),format.raw/*55.7*/("""</style>
    </head>
    <body class="body">
        <script type="text/javascript">
          f1_data = [
            """),_display_(/*59.14*/for(record <- viewModel.getConfiguration().getRecords()) yield /*59.70*/{_display_(Seq(format.raw/*59.71*/("""
              """),format.raw/*60.15*/("""{"""),format.raw/*60.16*/("""'sdate':'"""),_display_(/*60.26*/record/*60.32*/.getDate()),format.raw/*60.42*/("""',"close":+"""),_display_(/*60.54*/record/*60.60*/.getMetrics().getF1()),format.raw/*60.81*/(""",'id':"""),_display_(/*60.87*/record/*60.93*/.getRecord_id()),format.raw/*60.108*/("""}"""),format.raw/*60.109*/(""",
            """)))}),format.raw/*61.14*/("""
          """),format.raw/*62.11*/("""];

          precision_data = [
            """),_display_(/*65.14*/for(record <- viewModel.getConfiguration().getRecords()) yield /*65.70*/{_display_(Seq(format.raw/*65.71*/("""
              """),format.raw/*66.15*/("""{"""),format.raw/*66.16*/("""'sdate':'"""),_display_(/*66.26*/record/*66.32*/.getDate()),format.raw/*66.42*/("""',"close":+"""),_display_(/*66.54*/record/*66.60*/.getMetrics().getPrecision()),format.raw/*66.88*/(""",'id':"""),_display_(/*66.94*/record/*66.100*/.getRecord_id()),format.raw/*66.115*/("""}"""),format.raw/*66.116*/(""",
            """)))}),format.raw/*67.14*/("""
          """),format.raw/*68.11*/("""];

          recall_data = [
            """),_display_(/*71.14*/for(record <- viewModel.getConfiguration().getRecords()) yield /*71.70*/{_display_(Seq(format.raw/*71.71*/("""
              """),format.raw/*72.15*/("""{"""),format.raw/*72.16*/("""'sdate':'"""),_display_(/*72.26*/record/*72.32*/.getDate()),format.raw/*72.42*/("""',"close":+"""),_display_(/*72.54*/record/*72.60*/.getMetrics().getRecall()),format.raw/*72.85*/(""",'id':"""),_display_(/*72.91*/record/*72.97*/.getRecord_id()),format.raw/*72.112*/("""}"""),format.raw/*72.113*/(""",
            """)))}),format.raw/*73.14*/("""
          """),format.raw/*74.11*/("""];

          parseDate = d3.time.format("%Y-%m-%d %H:%M:%S.0").parse;

          f1_data.forEach(function(d) """),format.raw/*78.39*/("""{"""),format.raw/*78.40*/("""
              """),format.raw/*79.15*/("""d.disp = d.sdate;
              d.date = parseDate(d.sdate);
              d.close = +d.close;
          """),format.raw/*82.11*/("""}"""),format.raw/*82.12*/(""");

          precision_data.forEach(function(d) """),format.raw/*84.46*/("""{"""),format.raw/*84.47*/("""
              """),format.raw/*85.15*/("""d.disp = d.sdate;
              d.date = parseDate(d.sdate);
              d.close = +d.close;
          """),format.raw/*88.11*/("""}"""),format.raw/*88.12*/(""");

          recall_data.forEach(function(d) """),format.raw/*90.42*/("""{"""),format.raw/*90.43*/("""
              """),format.raw/*91.15*/("""d.disp = d.sdate;
              d.date = parseDate(d.sdate);
              d.close = +d.close;
          """),format.raw/*94.11*/("""}"""),format.raw/*94.12*/(""");

          min_date="a";
          max_date="";
          for (var i = 0; i < f1_data.length; i++) """),format.raw/*98.52*/("""{"""),format.raw/*98.53*/("""
            """),format.raw/*99.13*/("""d = f1_data[i].sdate;
            if (d < min_date) """),format.raw/*100.30*/("""{"""),format.raw/*100.31*/("""
              """),format.raw/*101.15*/("""min_date = d;
            """),format.raw/*102.13*/("""}"""),format.raw/*102.14*/("""
            """),format.raw/*103.13*/("""if (d > max_date) """),format.raw/*103.31*/("""{"""),format.raw/*103.32*/("""
              """),format.raw/*104.15*/("""max_date = d;
            """),format.raw/*105.13*/("""}"""),format.raw/*105.14*/("""
          """),format.raw/*106.11*/("""}"""),format.raw/*106.12*/("""
          """),format.raw/*107.11*/("""min_date = min_date.substring(0, min_date.length - 2);
          max_date = max_date.substring(0, max_date.length - 2);
        </script>
        """),_display_(/*110.10*/header()),format.raw/*110.18*/("""
        """),format.raw/*111.9*/("""<ol class="breadcrumb">
          <li><a href="/">Open Eval</a></li>
          <li><a href="/configuration?conf="""),_display_(/*113.45*/viewModel/*113.54*/.getConfiguration().getConfiguration_id()),format.raw/*113.95*/("""">
            Configuration """),_display_(/*114.28*/viewModel/*114.37*/.getConfiguration().getConfiguration_name()),format.raw/*114.80*/("""
          """),format.raw/*115.11*/("""</a></li>
        </ol>
        <p>
          """),_display_(/*118.12*/defining(viewModel.getConfiguration())/*118.50*/ { conf =>_display_(Seq(format.raw/*118.59*/("""
            """),_display_(/*119.14*/{conf.getDescription()}),format.raw/*119.37*/("""
          """)))}),format.raw/*120.12*/("""
        """),format.raw/*121.9*/("""</p>
        <a href = "/addRun?conf="""),_display_(/*122.33*/viewModel/*122.42*/.getConfiguration().getConfiguration_id()),format.raw/*122.83*/("""" class="btn btn-default">
          New run of configuration
        </a>
        <div id="graph" class="graph"></div>
        <table class="table">
          <thead>
            <tr>
              <th>
                <h5>Lines</h5>      
              </th>
              <th>
                <h5>Points</h5>      
              </th>
              <th>
                <h5>Change time range</h5>      
              </th>
              <th>
                <h5>Change y axis range</h5>      
              </th>
            </tr>
          </thead>
          <tbody>
            <tr>
              <td>
                <div>
                  <label>
                    <input type="checkbox" checked="true" onchange ="alter_graph()" id="f1c"></input> f1
                  </label>    
                </div>
                <div>
                  <label>
                    <input type="checkbox" checked="true" onchange ="alter_graph()" id="precisionc"></input> precision
                  </label>
                </div>
                <div>
                  <label>
                    <input type="checkbox" checked="true" onchange ="alter_graph()" id="recallc"></input> recall
                  </label>
                </div>
              </td>
              <td>
                <div>
                  <select name="dataset" onchange="alter_graph();" id="selector">
                    <option value="f1">f1</option>
                    <option value="precision">precision</option>
                    <option value="recall">recall</option>
                  </select>
                </div>
              </td>
              <td>
                <div>
                  <label>
                    <input type="text" id="start_x" value=""></input> start time
                  </label>
                  <script type="text/javascript">
                    $('#start_x').val(min_date);
                  </script>
                </div>
                <div>
                  <label>
                    <input type="text" id="end_x" value=""></input> end time
                  </label>
                  <script type="text/javascript">
                    $('#end_x').val(max_date);
                  </script>
                </div>
                <div>
                  <label>
                    <button id="change_x" onclick="alter_graph()" class="btn btn-default">Change</button>
                  </label>
                </div>
              </td>
              <td>
                <div>
                  <label>
                    <input type="text" id="start_y" value="0.0"></input> min y value
                  </label>
                </div>
                <div>
                  <label>
                    <input type="text" id="end_y" value="1.0"></input> max y value
                  </label>
                </div>
                <div>
                  <label>
                    <button id="change_y" onclick="alter_graph()" class="btn btn-default">Change</button>
                  </label>
                </div>
              </td>
            </tr>
          </tbody>
        </table>
        <em>click table header to sort</em>
        <table class="table table-bordered sortable">
          <thead>
            <tr>
              <th>Record Id</th>
              <th>Date</th>
              <th>Author</th>
              <th>code link</th>
              <th>comment</th>
              <th>f1</th>
              <th>precision</th>
              <th>recall</th>
            </tr>
          </thead>
          <tbody>
            """),_display_(/*242.14*/for(record <- viewModel.getConfiguration().getRecords()) yield /*242.70*/ {_display_(Seq(format.raw/*242.72*/("""
              """),format.raw/*243.15*/("""<tr """),_display_(/*243.20*/if(record.getIsRunning())/*243.45*/ {_display_(Seq(format.raw/*243.47*/("""class="running"""")))}),format.raw/*243.62*/(""" """),format.raw/*243.64*/(""">
                <td>
                    <a href="record?record_id="""),_display_(/*245.47*/record/*245.53*/.getRecord_id()),format.raw/*245.68*/("""">
                      """),_display_(/*246.24*/record/*246.30*/.getRecord_id()),format.raw/*246.45*/("""
                    """),format.raw/*247.21*/("""</a>
                </td>
                <td>"""),_display_(/*249.22*/record/*249.28*/.getDate()),format.raw/*249.38*/("""</td>
                <td>"""),_display_(/*250.22*/record/*250.28*/.getAuthor()),format.raw/*250.40*/("""</td>
                <td>
                  """),_display_(/*252.20*/if(record.getRepo().length() < 4)/*252.53*/{_display_(Seq(format.raw/*252.54*/("""
                    """),format.raw/*253.21*/("""(No link provided)
                  """)))}/*254.20*/else/*254.25*/{_display_(Seq(format.raw/*254.26*/("""
                    """),_display_(/*255.22*/if(record.getRepo().substring(0,4).equals("http"))/*255.72*/ {_display_(Seq(format.raw/*255.74*/("""
                      """),format.raw/*256.23*/("""<a href=""""),_display_(/*256.33*/record/*256.39*/.getRepo()),format.raw/*256.49*/("""">
                        code link
                      </a>
                    """)))}/*259.23*/else/*259.28*/{_display_(Seq(format.raw/*259.29*/("""
                      """),format.raw/*260.23*/("""<a href="http://"""),_display_(/*260.40*/record/*260.46*/.getRepo()),format.raw/*260.56*/("""">
                        code link
                      </a>
                    """)))}),format.raw/*263.22*/("""
                  """)))}),format.raw/*264.20*/("""
                """),format.raw/*265.17*/("""</td>
                <td>"""),_display_(/*266.22*/record/*266.28*/.getComment()),format.raw/*266.40*/("""</td>
                <td><span class="score">"""),_display_(/*267.42*/record/*267.48*/.getMetrics().getF1()),format.raw/*267.69*/("""</span></td>
                <td><span class="score">"""),_display_(/*268.42*/record/*268.48*/.getMetrics().getPrecision()),format.raw/*268.76*/("""</span></td>
                <td><span class="score">"""),_display_(/*269.42*/record/*269.48*/.getMetrics().getRecall()),format.raw/*269.73*/("""</span></td>
              </tr>
              """)))}),format.raw/*271.16*/("""
            """),format.raw/*272.13*/("""</tbody>
          </table>
        <form action="/deleteConfiguration" method="post">
          <input type="hidden"
           name="conf"
           value=""""),_display_(/*277.20*/viewModel/*277.29*/.getConfiguration().getConfiguration_id()),format.raw/*277.70*/("""" />
          <input type="submit" 
            rel="facebox[.dangerzone]" 
            class="btn btn-danger boxed-action"
            value="Delete this configuration and all its history"
            onclick="return confirm('Are you sure you want to delete this item?');"
          />
        </form>
    </body>
    <script type="text/javascript">
      (function() """),format.raw/*289.19*/("""{"""),format.raw/*289.20*/("""
        """),format.raw/*290.9*/("""var scores = document.getElementsByClassName("score");
        for (var i = 0; i < scores.length; i++) """),format.raw/*291.48*/("""{"""),format.raw/*291.49*/("""
          """),format.raw/*292.11*/("""var score = scores[i];
          var value = +((score.innerHTML).substring(0,6)) * 100;
          score.innerHTML = (score.innerHTML).substring(0,6);
          var red = 200 - (value * 0.01 * 200);
          var green = value * 0.01 * 200;
          score.style.color = "#" + Math.round(red+20).toString(16)+Math.round(green+20).toString(16)+"33";
          score.style.marginLeft = "2%";
        """),format.raw/*298.9*/("""}"""),format.raw/*298.10*/("""
      """),format.raw/*299.7*/("""}"""),format.raw/*299.8*/(""")();
    </script>
    <script>
        function drawGraph(color, data, text) """),format.raw/*302.47*/("""{"""),format.raw/*302.48*/("""
          """),format.raw/*303.11*/("""$("#graph").append("<div class='infobox' style='display:none;'></div>");

          function showData(obj, date, close, id, text) """),format.raw/*305.57*/("""{"""),format.raw/*305.58*/("""
            """),format.raw/*306.13*/("""var coord = d3.mouse(obj);
            var infobox = d3.select(".infobox");
            // now we just position the infobox roughly where our mouse is
            infobox.style("left", (coord[0] + 90) + "px" );
            infobox.style("top", (coord[1] - 90) + "px");
            $(".infobox").html(
              '<strong>Record ' + id + '</strong><br>' + date + '<br>'+text+': ' + Math.round(close*1000)/1000
            );
            $(".infobox").show();
          """),format.raw/*315.11*/("""}"""),format.raw/*315.12*/("""
           
          """),format.raw/*317.11*/("""function hideData() """),format.raw/*317.31*/("""{"""),format.raw/*317.32*/("""
            """),format.raw/*318.13*/("""$(".infobox").hide();
          """),format.raw/*319.11*/("""}"""),format.raw/*319.12*/("""

          """),format.raw/*321.11*/("""var margin = """),format.raw/*321.24*/("""{"""),format.raw/*321.25*/("""top: 20, right: 20, bottom: 30, left: 50"""),format.raw/*321.65*/("""}"""),format.raw/*321.66*/(""",
              width = 960 - margin.left - margin.right,
              height = 500 - margin.top - margin.bottom;

          var x = d3.time.scale()
              .range([0, width]);

          var y = d3.scale.linear()
              .range([height, 0]);

          var xAxis = d3.svg.axis()
              .scale(x)
              .orient("bottom");

          var yAxis = d3.svg.axis()
              .scale(y)
              .orient("left");

          var line = d3.svg.line()
              .x(function(d) """),format.raw/*342.27*/("""{"""),format.raw/*342.28*/(""" """),format.raw/*342.29*/("""return x(d.date); """),format.raw/*342.47*/("""}"""),format.raw/*342.48*/(""")
              .y(function(d) """),format.raw/*343.29*/("""{"""),format.raw/*343.30*/(""" """),format.raw/*343.31*/("""return y(d.close); """),format.raw/*343.50*/("""}"""),format.raw/*343.51*/(""");

          var svg = d3.select("#graph").append("svg")
              .attr("width", width + margin.left + margin.right)
              .attr("height", height + margin.top + margin.bottom)
              .attr("class", "svg_graph")
              .append("g")
              .attr("transform", "translate(" + margin.left + "," + margin.top + ")");

          function xx(e) """),format.raw/*352.26*/("""{"""),format.raw/*352.27*/(""" """),format.raw/*352.28*/("""return x(e.date); """),format.raw/*352.46*/("""}"""),format.raw/*352.47*/(""";
          function yy(e) """),format.raw/*353.26*/("""{"""),format.raw/*353.27*/(""" """),format.raw/*353.28*/("""return y(e.close); """),format.raw/*353.47*/("""}"""),format.raw/*353.48*/(""";
          function click(d) """),format.raw/*354.29*/("""{"""),format.raw/*354.30*/(""" 
            """),format.raw/*355.13*/("""var s = '/';
            var r = 'record?record_id=';
            var pathArray = document.location.href.split(s);
            document.location.href = pathArray[0]+s+pathArray[1]+s+pathArray[2]+s+'record?record_id='+d.id;
          """),format.raw/*359.11*/("""}"""),format.raw/*359.12*/("""

          """),format.raw/*361.11*/("""// x.domain(d3.extent(data, function(d) """),format.raw/*361.50*/("""{"""),format.raw/*361.51*/(""" """),format.raw/*361.52*/("""return d.date; """),format.raw/*361.67*/("""}"""),format.raw/*361.68*/("""));
          var start_x = parseDate($('#start_x').val()+".0");
          var end_x = parseDate($('#end_x').val()+".0");
          x.domain([start_x, end_x]);

          var start_y = +$('#start_y').val();
          var end_y = +$('#end_y').val();
          y.domain([start_y, end_y]);

          svg.append("g")
              .attr("class", "x axis")
              .attr("transform", "translate(0," + height + ")")
              .call(xAxis);

          svg.append("g")
              .attr("class", "y axis")
              .call(yAxis)
              .append("text")
              .attr("transform", "rotate(-90)")
              .attr("y", 12)
              .attr("dy", ".71em")
              .style("text-anchor", "end")
              .text(text);

          svg.selectAll("circle")
              .data(data)
              .enter().append("circle")
              .attr("fill", color)
              .attr("r", 6)
              .attr("cx", xx)
              .attr("cy", yy)
              .on("mouseover", function(d) """),format.raw/*393.44*/("""{"""),format.raw/*393.45*/(""" """),format.raw/*393.46*/("""showData(this, d.disp, d.close, d.id, text);"""),format.raw/*393.90*/("""}"""),format.raw/*393.91*/(""")
              .on("mouseout", function()"""),format.raw/*394.40*/("""{"""),format.raw/*394.41*/(""" """),format.raw/*394.42*/("""hideData();"""),format.raw/*394.53*/("""}"""),format.raw/*394.54*/(""")
              .on("click", click);

          if ($('#f1c').is(':checked')) """),format.raw/*397.41*/("""{"""),format.raw/*397.42*/("""
            """),format.raw/*398.13*/("""svg.append("path")
                .datum(f1_data)
                .attr("class", "line")
                .attr('stroke', 'steelblue')
                .attr("d", line);
          """),format.raw/*403.11*/("""}"""),format.raw/*403.12*/("""

          """),format.raw/*405.11*/("""if ($('#precisionc').is(':checked')) """),format.raw/*405.48*/("""{"""),format.raw/*405.49*/("""
            """),format.raw/*406.13*/("""svg.append("path")
                .datum(precision_data)
                .attr("class", "line")
                .attr('stroke', 'red')
                .attr("d", line);
          """),format.raw/*411.11*/("""}"""),format.raw/*411.12*/("""

          """),format.raw/*413.11*/("""if ($('#recallc').is(':checked')) """),format.raw/*413.45*/("""{"""),format.raw/*413.46*/("""
            """),format.raw/*414.13*/("""svg.append("path")
                .datum(recall_data)
                .attr("class", "line")
                .attr('stroke', 'green')
                .attr("d", line);
          """),format.raw/*419.11*/("""}"""),format.raw/*419.12*/("""
        """),format.raw/*420.9*/("""}"""),format.raw/*420.10*/("""

        """),format.raw/*422.9*/("""function deleteGraph() """),format.raw/*422.32*/("""{"""),format.raw/*422.33*/("""
          """),format.raw/*423.11*/("""infoboxes = document.getElementsByClassName('infobox');
          for (var i = 0; i < infoboxes.length; i++) """),format.raw/*424.54*/("""{"""),format.raw/*424.55*/("""
            """),format.raw/*425.13*/("""var e = infoboxes[i];
            e.parentElement.removeChild(e);
          """),format.raw/*427.11*/("""}"""),format.raw/*427.12*/(""";
          $('.svg_graph').remove();
        """),format.raw/*429.9*/("""}"""),format.raw/*429.10*/("""

        """),format.raw/*431.9*/("""drawGraph("steelblue", f1_data, "f1");

        </script>
        <script type="text/javascript">
          function alter_graph() """),format.raw/*435.34*/("""{"""),format.raw/*435.35*/("""
            """),format.raw/*436.13*/("""var s = $('#selector').val();
            if (s==='f1') """),format.raw/*437.27*/("""{"""),format.raw/*437.28*/("""
              """),format.raw/*438.15*/("""deleteGraph();
              drawGraph("steelblue", f1_data, "f1");
            """),format.raw/*440.13*/("""}"""),format.raw/*440.14*/(""" """),format.raw/*440.15*/("""else if (s==='precision') """),format.raw/*440.41*/("""{"""),format.raw/*440.42*/("""
              """),format.raw/*441.15*/("""deleteGraph();
              drawGraph("red", precision_data, "precision");
            """),format.raw/*443.13*/("""}"""),format.raw/*443.14*/(""" """),format.raw/*443.15*/("""else if (s==='recall') """),format.raw/*443.38*/("""{"""),format.raw/*443.39*/("""
              """),format.raw/*444.15*/("""deleteGraph();
              drawGraph("green", recall_data, "recall");
            """),format.raw/*446.13*/("""}"""),format.raw/*446.14*/(""" """),format.raw/*446.15*/("""else """),format.raw/*446.20*/("""{"""),format.raw/*446.21*/("""
              """),format.raw/*447.15*/("""//error
            """),format.raw/*448.13*/("""}"""),format.raw/*448.14*/("""
          """),format.raw/*449.11*/("""}"""),format.raw/*449.12*/("""
        """),format.raw/*450.9*/("""</script>
</html>
"""))
      }
    }
  }

  // Same output as apply. This is the entry point used when the template is called through its
  // generic render signature.
  def render(viewModel:RecipeViewModel): play.twirl.api.HtmlFormat.Appendable = apply(viewModel)

  // Function form of apply, for callers that need the template as a RecipeViewModel => Html value.
  def f:((RecipeViewModel) => play.twirl.api.HtmlFormat.Appendable) = (viewModel) => apply(viewModel)

  // Returns this same instance, so callers can hold a reference to the template object itself.
  def ref: this.type = this

}


}

/**
 * Singleton through which callers render the page, e.g. views.html.recipe(viewModel), which
 * invokes apply.
 */
object recipe extends recipe_Scope0.recipe
