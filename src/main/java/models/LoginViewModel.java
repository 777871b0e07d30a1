/*
 * Holds a list of team names, a selected team name, two username strings and an error message,
 * with getters and setters over public fields.
 */
package models;

import java.util.List;

public class LoginViewModel {
	/**
	 * Sets the four string fields to empty strings so none start null, but teamNames is left null
	 * until setTeamNames is called.
	 */
	public LoginViewModel()
	{
		setUsername("");
		setTeamName("");
		setLoginUsername("");
		setErrorMessage("");
	}
	public List<String> getTeamNames() {
		return teamNames;
	}
	public void setTeamNames(List<String> teamNames) {
		this.teamNames = teamNames;
	}
	public String getTeamName() {
		return teamName;
	}
	public void setTeamName(String team_name) {
		this.teamName = team_name;
	}
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	
	
	/**
	 * These fields are declared after some accessors; their position in the class does not change
	 * behavior.
	 */
	public List<String> teamNames;
	public String teamName;
	public String username;
	public String loginUsername;
	public String errorMessage;
	public String getLoginUsername() {
		return loginUsername;
	}
	public void setLoginUsername(String loginUsername) {
		this.loginUsername = loginUsername;
	}
	public String getErrorMessage() {
		return errorMessage;
	}
	public void setErrorMessage(String error_message) {
		this.errorMessage = error_message;
	}
	
	
	
}
