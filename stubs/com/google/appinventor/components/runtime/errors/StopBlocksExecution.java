/*
 * Stand-in for the block-language component runtime, which no registry serves. Written from what
 * Screen1 and Screen1Frame call, and nothing more.
 */
package com.google.appinventor.components.runtime.errors;

/**
 * Ends the running event handler quietly.
 */
public class StopBlocksExecution extends RuntimeException {
}
