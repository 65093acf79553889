// Stand-in for the transport runtime's clock; DEFAULT reads the wall clock.
package clock;

public interface Clock {
    Clock DEFAULT = System::currentTimeMillis;

    long getTime();
}
