/*
 * Holds three double scores with getters and setters; each starts at 0.0, so an unset score looks
 * the same as a real zero.
 */
package models;

/**
 * The scores of one record.
 */
public class Metrics {
	public double f1;
	public double precision;
	public double recall;

	public double getF1() {
		return f1;
	}
	public void setF1(double f1) {
		this.f1 = f1;
	}
	public double getPrecision() {
		return precision;
	}
	public void setPrecision(double precision) {
		this.precision = precision;
	}
	public double getRecall() {
		return recall;
	}
	public void setRecall(double recall) {
		this.recall = recall;
	}
}
