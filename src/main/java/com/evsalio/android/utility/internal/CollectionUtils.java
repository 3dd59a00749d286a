package com.evsalio.android.utility.internal;

import java.security.InvalidParameterException;
import java.util.Collection;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class CollectionUtils {

	/**
	 * Chains the iterables lazily in order and skips null entries. Each call to iterator() starts
	 * again from the first iterable.
	 */
	public static <T> Iterable<T> concatenate(final Iterable<T>... iterables)
	{
		return new Iterable<T>() {
			
			// Method to return the iterator associated with this anonymous iterable
			@Override
			public Iterator<T> iterator() {
	
				// Return a new iterator that iterates over the sequence of iterables
				return new Iterator<T>() {
					
					int iteratorsIndex = 0;
					Iterator<T> currentIterator = null;
	
					// Method to return whether or not this iterator has a next object
					@Override
					public boolean hasNext() {
	
						// Steps past empty or null iterables until one has an element, so hasNext
						// must run before next.
						while(currentIterator == null || !currentIterator.hasNext()) {
							
							if(iteratorsIndex >= iterables.length) {
								return false;
							}
							
							Iterable<T> currentIterable = iterables[iteratorsIndex++];
							if(currentIterable != null) {
								currentIterator = currentIterable.iterator();
							} else {
								currentIterator = null;
							}
						}			
						return true;
					}
	
					@Override
					public T next() {
						return (currentIterator != null)? currentIterator.next(): null;
					}
	
	
					@Override
					public void remove() {
						// remove acts on the iterable that supplied the last element.
						if(currentIterator != null) {
							currentIterator.remove();
						}					
					}						
				};
			}
			
			
		};		
	}

	public interface Predicate<T> { 
		boolean test(T t);
	}

	/**
	 * Takes a predicate as a lambda function or an implementation of Predicate<T> - returning true from the lambda keeps t in the result of the filter
	 * @param collection
	 * @param predicate
	 * @return a new collection that conforms to the predicate
	 */
	public static <T, C extends Collection<T>> C filter(C collection, Predicate<T> predicate)
	{
		// The result is a new instance of the collection's runtime class, made through its public
		// no-arg constructor. A class without one fails with InvalidParameterException.
		C result;
		try {
			result = (C) collection.getClass().getConstructor().newInstance();
		} catch( Exception e) {
			throw new InvalidParameterException("Invalid argument to filter: not constructable");
		}

		for( T t : collection) {
			if(predicate.test(t)) {
				result.add(t);
			}
		}
		return result;
	}

	/**
	 * A null dictionary gives null. Entries go into a HashMap, so enumeration order is not kept.
	 */
	public static <K,V> Map<K,V> valueOf(Dictionary<K,V> dictionary)
	{
		if(dictionary == null)
			return null;
		Map<K,V> result = new HashMap<>(dictionary.size());
		Enumeration<K> e = dictionary.keys();
		while(e.hasMoreElements()){
			K key = e.nextElement();
			result.put(key, dictionary.get(key));
		}
		return result;
	}


	public interface Reduction<T,V> {
		T reduce(T identity, V v);
	}
	/**
	 * Reduces a list of things into a single entity by applying a reduction function to accumulate a single result.
	 * This reduce function is intended for cases where only one return value is desired.
	 * Note: <T> can be set to the same type as <V> (and often is)
	 * @param identity the starting value to set the accumulator to for the reduction
	 * @param collection the collection for args to pass through reduction
	 * @param reduction the lambda function that takes in the current accumulation and value, and returns the new accumulation
	 * @param <T> the return type of the reduction
	 * @param <V> the input type. 
	 * @param <C> The type of the collection (must extend Collection<V>)
	 * @return The result of the reduction on the collection
	 */
	public static <V, C extends Collection<V>, T> T reduce(T identity, C collection, Reduction<T, V> reduction) {
		// An empty collection returns identity unchanged. E.g. reduce(0, [1,2,3], (a,v) -> a+v)
		// gives 6.
		T result = identity;
		for(V value : collection) {
			result = reduction.reduce(result, value);
		}
		return result;
	}
}
