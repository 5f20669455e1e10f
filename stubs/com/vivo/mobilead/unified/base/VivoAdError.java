// Stand-in for vivo's ad SDK error.
package com.vivo.mobilead.unified.base;

public class VivoAdError {
}
