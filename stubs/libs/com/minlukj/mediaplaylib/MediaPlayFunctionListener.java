// Stand-in for mediaplaylib (com.minlukj.mediaplaylib), which no registry serves: only the members this app calls.
package com.minlukj.mediaplaylib;

public interface MediaPlayFunctionListener {
    void prepared();

    void start();

    void pause();

    void stop();

    void reset();
}
