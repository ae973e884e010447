/*
 * Injector taken from the component and given the board fragment once on attach.
 */
package com.obtavo.boards;

public interface BoardsFragmentInjector {

    void inject(BoardFragment abstractScreenFragment);
}
