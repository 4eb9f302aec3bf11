// Stand-in for the AdMob SDK's Ad, the type that listeners are handed.
package com.google.ads;

public interface Ad {
}
