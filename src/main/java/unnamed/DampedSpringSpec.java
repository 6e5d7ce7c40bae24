/*
 * Spring-driven TimedInterpolator wrapping a SpringSolver. valueAt and slopeAt turn elapsed
 * nanoseconds into milliseconds, set the solver's scale and unpack one half of its packed long
 * result. timeFor solves the damped-oscillator equation for the time at which the scaled
 * displacement settles within 1. Because scale lives on the solver, each call overwrites it before
 * computing.
 */
package unnamed;

public final class DampedSpringSpec implements TimedInterpolator {
   public final float displacementScale;
   public final SpringSolver solver;

   public DampedSpringSpec(float dampingRatio, float stiffness) {
      // Without an explicit value, the displacement scale is 0.01.
      this(dampingRatio, stiffness, 0.01F);
   }

   public DampedSpringSpec(float dampingRatio, float stiffness, float displacementScale) {
      this.displacementScale = displacementScale;
      SpringSolver spring = new SpringSolver();
      spring.scale = 1.0F;
      spring.naturalFrequency = Math.sqrt(50.0);
      spring.dampingRatio = 1.0F;
      if (dampingRatio < 0.0F) {
         ArgumentChecks.fail("Damping ratio must be non-negative");
      }

      spring.dampingRatio = dampingRatio;
      double frequency = spring.naturalFrequency;
      if ((float)(frequency * frequency) <= 0.0F) {
         ArgumentChecks.fail("Spring stiffness constant must be positive.");
      }

      // naturalFrequency stores the square root of stiffness, which timeFor squares back; a
      // stiffness of 400 gives a frequency of 20.
      spring.naturalFrequency = Math.sqrt(stiffness);
      this.solver = spring;
   }

   @Override
   public final float interpolate(float from, float to, float velocity) {
      return 0.0F;
   }

   @Override
   public final float slopeAt(long nanos, float initialValue, float scale, float initialVelocity) {
      // Integer division drops sub-millisecond time, so 1,999,999 ns reaches the solver as 1 ms.
      long millis = nanos / 1000000L;
      SpringSolver spring = this.solver;
      spring.scale = scale;
      // The high 32 bits of the packed state are read back as the slope.
      return Float.intBitsToFloat((int)(spring.computeState(initialValue, initialVelocity, millis) >> 32));
   }

   @Override
   public final float valueAt(long nanos, float initialValue, float scale, float initialVelocity) {
      long millis = nanos / 1000000L;
      SpringSolver spring = this.solver;
      spring.scale = scale;
      // The low 32 bits of the packed state are read back as the value.
      return Float.intBitsToFloat((int)(spring.computeState(initialValue, initialVelocity, millis) & 0xffffffffL));
   }

   // Estimates how long the spring needs to settle, returned in nanoseconds
   @Override
   public final long timeFor(float initialValue, float targetValue, float initialVelocity) {
      SpringSolver spring = this.solver;
      double frequency = spring.naturalFrequency;
      float stiffness = (float)(frequency * frequency);
      float dampingRatio = spring.dampingRatio;
      float scale = this.displacementScale;
      // Dividing by displacementScale sets the settle threshold at 1 scaled unit; going from 100
      // to 0 with scale 0.01 gives x0 = 10000.
      float displacement = (initialValue - targetValue) / scale;
      float velocity = initialVelocity / scale;
      long millis;
      if (dampingRatio == 0.0F) {
         // An undamped spring never settles, so a fixed large duration is returned.
         millis = 9223372036854L;
      } else {
         double k = stiffness;
         double zeta = dampingRatio;
         double v0 = velocity;
         double x0 = displacement;
         // dampingTerm is 2ζ√k, and the roots solve r² + dampingTerm·r + k = 0. For k = 400 and ζ
         // = 0.5, dampingTerm is 20 and the discriminant is −1200, giving r1 = −10 with an
         // imaginary part of about 17.32.
         double dampingTerm = Math.sqrt(k) * (zeta * 2.0);
         double discriminant = dampingTerm * dampingTerm - k * 4.0;
         double realPart;
         if (discriminant < 0.0) {
            realPart = 0.0;
         } else {
            realPart = Math.sqrt(discriminant);
         }

         double imaginaryPart = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
         double negatedDamping = -dampingTerm;
         double r1 = (negatedDamping + realPart) * 0.5;
         double r1Imaginary = imaginaryPart * 0.5;
         double r2 = (negatedDamping - realPart) * 0.5;
         if (x0 == 0.0 && v0 == 0.0) {
            millis = 0L;
         } else {
            // Mirroring a negative start keeps p0 positive, so the velocity sign is flipped to
            // describe the same motion.
            if (x0 < 0.0) {
               v0 = -v0;
            }

            double p0 = Math.abs(x0);
            double overdampedSign = 1.0;
            double criticalSign = -1.0;
            double delta = Double.MAX_VALUE;
            double t;
            if (zeta > 1.0) {
               double rootGap = r1 - r2;
               double c2 = (r1 * p0 - v0) / rootGap;
               double c1 = p0 - c2;
               // The initial guesses take the time at which each exponential term alone falls to
               // magnitude 1. A non-finite first guess is replaced by the second; when both are
               // finite, the later one is kept.
               t = Math.log(Math.abs(1.0 / c1)) / r1;
               double t2 = Math.log(Math.abs(1.0 / c2)) / r2;
               // Bit checks test whether the estimates are finite
               if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                  if ((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                     t = Math.max(t, t2);
                  }
               } else {
                  t = t2;
               }

               double c1r1 = c1 * r1;
               // tExtremum is where the derivative c1·r1·e^(r1 t) + c2·r2·e^(r2 t) is zero, which
               // is the turning point of an overshoot.
               double tExtremum = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
               if (!Double.isNaN(tExtremum) && !(tExtremum <= 0.0)) {
                  if (tExtremum > 0.0) {
                     double firstTerm = Math.exp(r1 * tExtremum) * c1;
                     // When the value at the turning point stays above −1, the root of x = +1 is
                     // sought instead (overdampedSign −1).
                     if (-(Math.exp(tExtremum * r2) * c2 + firstTerm) < 1.0) {
                        t = c2 > 0.0 && c1 < 0.0 ? 0.0 : t;
                        overdampedSign = -1.0;
                     } else {
                        // Newton's method starts from the inflection point, where the second
                        // derivative vanishes.
                        t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootGap;
                     }
                  } else {
                     t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootGap;
                  }
               } else {
                  overdampedSign = -1.0;
               }

               double slopeFirst = Math.exp(r1 * t) * c1r1;
               double c2r2 = c2 * r2;
               // Newton's method is skipped when the slope at the guess is already under 0.0001,
               // since the step value/slope would blow up.
               if (!(Math.abs(Math.exp(r2 * t) * c2r2 + slopeFirst) < 0.0001)) {
                  // Newton iteration towards the settle time
                  int iteration = 0;
                  // The iteration stops once a step moves t by 0.001 s or less, or after 100
                  // iterations.
                  while (delta > 0.001 && iteration < 100) {
                     iteration++;
                     double exponent1 = r1 * t;
                     double term1 = Math.exp(exponent1) * c1;
                     double exponent2 = r2 * t;
                     double value = Math.exp(exponent2) * c2 + term1 + overdampedSign;
                     double slope1 = Math.exp(exponent1) * c1r1;
                     double next = t - value / (Math.exp(exponent2) * c2r2 + slope1);
                     delta = Math.abs(t - next);
                     t = next;
                  }
               }
            } else if (zeta < 1.0) {
               // Underdamped motion is bounded by an envelope of amplitude √(c2² + p0²) decaying
               // as e^(r1 t). The estimate is the time when that envelope reaches 1, with no
               // refinement.
               double c2 = (v0 - r1 * p0) / r1Imaginary;
               t = Math.log(1.0 / Math.sqrt(c2 * c2 + p0 * p0)) / r1;
            } else {
               // Critical damping gives x(t) = (p0 + c2·t)·e^(r1 t).
               double r1p0 = r1 * p0;
               double c2 = v0 - r1p0;
               t = Math.log(Math.abs(1.0 / p0)) / r1;
               double logInverse = Math.log(Math.abs(1.0 / c2));
               double estimate = logInverse;
               // Six fixed-point steps approximate the time when the c2·t·e^(r1 t) term alone
               // reaches magnitude 1.
               for (int i = 0; i < 6; i++) {
                  estimate = logInverse - Math.log(Math.abs(estimate / r1));
               }

               double t2 = estimate / r1;
               if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                  if ((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                     t = Math.max(t, t2);
                  }
               } else {
                  t = t2;
               }

               double tExtremum = -(r1p0 + c2) / (r1 * c2);
               double exponent = r1 * tExtremum;
               double firstTerm = Math.exp(exponent) * p0;
               double extremumValue = Math.exp(exponent) * (c2 * tExtremum) + firstTerm;
               if (!Double.isNaN(tExtremum) && !(tExtremum <= 0.0)) {
                  if (tExtremum > 0.0 && -extremumValue < 1.0) {
                     t = c2 < 0.0 && p0 > 0.0 ? 0.0 : t;
                  } else {
                     // Otherwise Newton's method starts at the inflection point −2/r1 − p0/c2 and
                     // looks for x = −1 (criticalSign 1).
                     t = -(2.0 / r1) - p0 / c2;
                     criticalSign = 1.0;
                  }
               }

               // Newton iteration towards the settle time
               int iteration = 0;
               while (delta > 0.001 && iteration < 100) {
                  iteration++;
                  double exponentAtT = r1 * t;
                  double next = t - (Math.exp(exponentAtT) * (c2 * t + p0) + criticalSign)
                        / (Math.exp(exponentAtT) * ((exponentAtT + 1.0) * c2 + r1p0));
                  delta = Math.abs(t - next);
                  t = next;
               }
            }

            // Seconds become whole milliseconds by truncation, then nanoseconds: 0.3507 s gives
            // 350 ms and 350,000,000 ns.
            millis = (long)(t * 1000.0);
         }
      }

      return millis * 1000000L;
   }
}
