// Stand-in for the transport runtime's clock; DEFAULT reads the wall clock.
package com.google.android.datatransport.runtime.time;

public interface Clock {
    Clock DEFAULT = System::currentTimeMillis;

    long getTime();
}
