/*
 * Contract for starting an activity only when an online action is possible.
 */
package com.syriria.progressive.common.controllers;

import android.content.Intent;

public interface OnlineActionControllerInterface {

    void startActivity(Intent intent);
}
