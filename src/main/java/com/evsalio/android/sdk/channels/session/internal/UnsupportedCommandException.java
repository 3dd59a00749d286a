package com.evsalio.android.sdk.channels.session.internal;

/**
 * Signals a command the session layer does not handle; it carries a message, a cause, both or
 * neither.
 */
public class UnsupportedCommandException extends CommandException
{
	/**
	 * Fixed serial id keeps serialized instances compatible when the class changes.
	 */
	private static final long serialVersionUID = -2140376334880530016L;

	public UnsupportedCommandException()
  {
  }

	/**
  * Create an UnsupportedCommandException with the given message and cause.
  */
  public UnsupportedCommandException(String message, Throwable cause)
  {
  	super(message, cause);
  }

	/**
  * Create an UnsupportedCommandException with the given cause.
  */
  public UnsupportedCommandException(Throwable cause)
  {
  	super(cause);
  }

	/**
  * Create an UnsupportedCommandException with the given message.
  */
  public UnsupportedCommandException(String message)
  {
  	super(message);
  }
}
