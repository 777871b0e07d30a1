/*
 * Carries a single Record reference, null until set, behind a getter and setter.
 */
package models;

public class RecordViewModel {
	public Record record;

	public Record getRecord() {
		return record;
	}

	public void setRecord(Record record) {
		this.record = record;
	}
}
