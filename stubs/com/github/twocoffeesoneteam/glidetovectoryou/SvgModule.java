// Stand-in for com.github.twocoffeesoneteam.glidetovectoryou.SvgModule (GlideToVectorYou, not served by
// any Maven registry): its Glide module for SVG images. The shrinker merged the module base class into
// app.util.CoreUtils, which asks whether it is this module (isNotSvgModule).
package com.github.twocoffeesoneteam.glidetovectoryou;

public class SvgModule extends app.util.CoreUtils {
}
