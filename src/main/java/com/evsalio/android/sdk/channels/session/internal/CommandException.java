package com.evsalio.android.sdk.channels.session.internal;

/**
 * A command from the server that could not be dispatched to a handler.
 */
public class CommandException extends Exception
{
	/**
	 * This extends Exception, so it is checked and callers must catch or declare it.
	 */
	public CommandException()
	{
	}

	public CommandException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public CommandException(Throwable cause)
	{
		super(cause);
	}

	public CommandException(String message)
	{
		super(message);
	}
}
