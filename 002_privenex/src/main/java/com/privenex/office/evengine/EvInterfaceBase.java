package com.privenex.office.evengine;

/**
 * The type an engine bridge such as EvInterfacePrev has in common.
 */
public interface EvInterfaceBase {
}
