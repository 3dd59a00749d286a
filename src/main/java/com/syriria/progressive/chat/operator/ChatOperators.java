/*
 * Static factory that wraps a screen name in a ChatServiceTimerOperator, ready for lift.
 */
package com.syriria.progressive.chat.operator;

import rx.Observable;

public class ChatOperators<T> {
    public static <T> Observable.Operator<Boolean, Boolean> logRoundTripTimer(String screenName){
        return new ChatServiceTimerOperator(screenName);
    }
}
