/*
 * A notice that carries no data, so the listener learns only that a removal happened.
 */
package com.ralvodex.production.interfaces;

/**
 * Told by the cart adapter after a scheme has been removed from the selected list.
 */
public interface DeleteSchemeListener {

    void deleteSchemeListener();

}
