// Stand-in for Fresco (com.facebook.fresco): DraweeController.
package com.facebook.drawee.interfaces;

/** Drives what a drawee view shows. */
public interface DraweeController {
}
