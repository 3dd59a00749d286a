package com.evsalio.android.sdk.channels.session.internal;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Command 
{
	private int action;
	private String[] params;
	private static Pattern pattern = Pattern.compile("(?s)(\\d+)\\s+(.*)");
	
	public static Command parse(String line)
	{
		Command rc = null;
		if (line != null) {
			Matcher m = pattern.matcher(line);
			if (m.matches()) {
				rc = new Command(Integer.parseInt(m.group(1)), m.group(2).split("\u0001"));
			}
		}
		return rc;
	}
	
	private Command(int action, String[] params) 
	{
		this.action = action;
		this.params = params;
	}
	
	public boolean isLogin()
	{
		return action > 10000 && action < 10100;
	}
	
	public int getAction() {
		return action;
	}
	
	public String[] getParams() {
		return params;
	}

	public String getParamString() {
		return TextUtils.join("\u0001", params);
	}
}
