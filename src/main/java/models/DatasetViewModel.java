/*
 * Pairs one dataset string with a list of solver strings, with non-null starting values set by the
 * constructor.
 */
package models;

import java.util.ArrayList;
import java.util.List;

public class DatasetViewModel {

	
	public DatasetViewModel()
	{
		setDataset("");
		// Starting with an empty, mutable ArrayList lets callers add solvers without a null check.
		setSolvers(new ArrayList<String>());
	}
	public String dataset;
	public List<String> solvers;
	
	public String getDataset() {
		return dataset;
	}
	public void setDataset(String dataset) {
		this.dataset = dataset;
	}
	public List<String> getSolvers() {
		return solvers;
	}
	public void setSolvers(List<String> solvers) {
		this.solvers = solvers;
	}
}
