/*
 * Immutable value that pairs a target alpha with an animation spec, with value-based equality,
 * hashing and a readable string form.
 */
package unnamed;

public final class FadeSpec {
  public final float alpha;
  public final ContinuationMarker animationSpec;
  
  public FadeSpec(float alpha, ContinuationMarker animationSpec) {
    this.alpha = alpha;
    this.animationSpec = animationSpec;
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof FadeSpec))
      return false; 
    // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
    return ((Float.compare(this.alpha, ((FadeSpec)other).alpha) != 0) ? false : ObjectsUtil.areEqual(this.animationSpec, ((FadeSpec)other).animationSpec));
  }
  
  @Override
  public final int hashCode() {
    // hashCode dereferences animationSpec, so it needs a non-null spec, while equals compares the
    // spec through ObjectsUtil.areEqual.
    return Float.hashCode(this.alpha) * 31 + this.animationSpec.hashCode();
  }
  
  @Override
  public final String toString() {
    float f = this.alpha;
    ContinuationMarker durationBasedAnimationSpec = this.animationSpec;
    String str = String.valueOf(f);
    String str1 = String.valueOf(durationBasedAnimationSpec);
    return (new StringBuilder(20 + str.length() + str1.length())).append("Fade(alpha=").append(str).append(", animationSpec=").append(str1).append(")").toString();
  }
}
