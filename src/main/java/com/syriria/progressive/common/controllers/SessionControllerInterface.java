/*
 * Single-method contract for ending the session, implemented by SessionController.
 */
package com.syriria.progressive.common.controllers;

public interface SessionControllerInterface {
    void reset();
}
