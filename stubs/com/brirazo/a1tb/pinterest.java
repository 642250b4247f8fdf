// Stand-in screen, not part of this code: see StubScreen.
package com.brirazo.a1tb;

public class pinterest extends StubScreen {
}
