/*
 * Dispatches parsed Commands to methods on a target object by reflection. The constructor maps
 * each action code to the target's public methods with the configured name, sorted by parameter
 * count, highest first. process picks the first method whose count does not exceed the command's
 * parameter count, converts the string parameters to that method's parameter types and invokes it,
 * wrapping reflection failures in CommandException.
 */
package com.evsalio.android.sdk.channels.session.internal;

import android.util.SparseArray;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class CommandProcessor 
{
	private SparseArray<Method[]> actionToMethods;
	private Object object;
	
	public CommandProcessor(Object object, SparseArray<String> actionToMethodNames)
	{
		this.object = object;
		actionToMethods = convertToMethodMap(actionToMethodNames);
	}
	
	public void process(Command command) throws CommandException
	{
		Method method = methodForCommand(command.getAction(), command.getParams().length);
		Object[] args = buildArgs(method, command.getParams());
		try {
			method.invoke(object, args);
		} catch (IllegalAccessException e) {
			exceptionOnCommand(command, e);
		} catch (IllegalArgumentException e) {
			exceptionOnCommand(command, e);
		} catch (InvocationTargetException e) {
			exceptionOnCommand(command, e);
		}
	}
	
	private Method methodForCommand(int action, int numParams) throws CommandException
	{
		Method[] methods = actionToMethods.get(action);
		Method rc = null;
		if (methods == null) {
			throw new UnsupportedCommandException("Received unknown action: " + action);
		}
		
		for (Method method : methods) {
			Class<?>[] params = method.getParameterTypes();
			// Because the arity is sorted descending, this picks the largest overload that fits.
			// E.g. 3 params and overloads of 4, 2 and 1 parameters pick the 2-parameter one. A
			// name matching no method gives an empty array and ends in the exception below.
			if (params.length <= numParams) {
				rc = method;
				break;
			}
		}
		if (rc == null) {
			throw new CommandException("Received action with insufficient number of arguments: " + action);
		}
		return rc;
	}
	
	private Object[] buildArgs(Method method, String[] params) throws CommandException
	{
		Class<?>[] methodParams = method.getParameterTypes();
		Object[] args = new Object[methodParams.length];
		for(int i = 0; i < methodParams.length; i++) {
			Class<?> methodParam = methodParams[i];
			// A String[] parameter takes every param from position i onward and ends the loop, so
			// any later parameters stay null. E.g. params a, b, c for (String, String[]) give "a"
			// and [b, c].
			if (methodParam.isArray() && (methodParam.getComponentType() == String.class)) {
				args[i] = Arrays.copyOfRange(params, i, params.length);
				break;
			}
			args[i] = convertParam(methodParam, params[i]); 
		}
		return args;
	}
	
	private SparseArray<Method[]> convertToMethodMap(SparseArray<String> actionToMethodNames) {
		// getMethods returns only public methods, inherited ones included, so non-public handlers
		// are never found.
		Method[] methods = object.getClass().getMethods();
		SparseArray<Method[]> rc = new SparseArray<Method[]>(actionToMethodNames.size());
		for (int i = 0; i < actionToMethodNames.size(); i++) {
			int action = actionToMethodNames.keyAt(i);
			rc.put(action, selectMethods(methods, actionToMethodNames.get(action)));
		}
		return rc;
	}
	
	private Method[] selectMethods(Method[] methods, String name) {
		List<Method> selected = new ArrayList<Method>();
		for (Method method : methods) {
			if (method.getName().equals(name)) {
				selected.add(method);
			}
		}
		
		Method[] all = selected.toArray(new Method[0]);
		// Arrays.sort on objects is stable, so overloads of equal arity keep the order getMethods
		// gave.
		sortMethodsByArityDesc(all);
		return all;
	}
	
	private void sortMethodsByArityDesc(Method[] methods) {
		Arrays.sort(methods, new Comparator<Method>()
		{
			@Override
			public int compare(Method m1, Method m2)
			{
				int arity1 = m1.getParameterTypes().length;
				int arity2 = m2.getParameterTypes().length;
				if (arity1 > arity2) {
					return -1;
				} else if (arity1 < arity2) {
					return 1;
				}
				return 0;
			}
		});
	}
	
	/**
	 * Always throws, keeping the caught exception as the cause; for a failing target method that
	 * is the InvocationTargetException.
	 */
	private void exceptionOnCommand(Command command, Exception e) throws CommandException
	{
		throw new CommandException("Exception invoking action: " + command.getAction(), e);
	}
	
	private Object convertParam(Class<?> paramType, String param) throws CommandException
	{
		if (paramType == String.class) {
			return param;
		} else if (paramType == int.class) {
			return Integer.parseInt(param);
		} else if (paramType == long.class) {
			return Long.parseLong(param);
		} else if (paramType == boolean.class) {
			// Booleans arrive as integers: "0" is false and any other integer is true. Non-numeric
			// text for int, long or boolean throws NumberFormatException from the parse rather
			// than CommandException.
			return 0 != Integer.parseInt(param);
		} else {
			throw new CommandException("Command contains illegal type");
		}
	}
}
