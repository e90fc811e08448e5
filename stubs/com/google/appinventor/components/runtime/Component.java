/*
 * Stand-in for the block-language component runtime, which no registry serves. Written from what
 * Screen1 and Screen1Frame call, and nothing more.
 */
package com.google.appinventor.components.runtime;

/**
 * A part of a screen that the blocks can name: the form itself, a view or a non-visible helper.
 */
public interface Component {
}
