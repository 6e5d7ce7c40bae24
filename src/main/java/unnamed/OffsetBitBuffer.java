/*
 * One class serves several unrelated roles, and target, baseOffset and bitOffset mean different
 * things in each. As a node applier it forwards to the wrapped applier, adding baseOffset to
 * indices while bitOffset counts nesting depth. As an animation spec, bitOffset is the delay and
 * baseOffset the duration. Over a byte[][] it is a grid of baseOffset columns by bitOffset rows.
 * Over a byte[] it reads bits most-significant first, and over a WeakReference it forwards a
 * styled typeface to a host. target is cast to the type each role expects, so an instance must
 * stay in one role; kind matters only to toString.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.VarHandle;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class OffsetBitBuffer implements NodeApplier, TimedSpec {
   public int baseOffset;
   public int bitOffset;
   public Object target;
   public final byte kind;


   public OffsetBitBuffer(byte kind) {
      this.kind = kind;
   }

   @Override
   public void insertTopDown(int index, Object instance) {
      // The base offset only applies while no node has been entered.
      ((NodeApplier) this.target).insertTopDown(index + (this.bitOffset == 0 ? this.baseOffset : 0), instance);
   }

   @Override
   public void down(Object node) {
      // Each down raises the depth and each up lowers it, so the base offset applies again once
      // every down has been matched by an up.
      ++this.bitOffset;
      ((NodeApplier) this.target).down(node);
   }

   @Override
   public void clear() {
      ((NodeApplier) this.target).clear();
   }

   @Override
   public void insertBottomUp(int index, Object instance) {
      ((NodeApplier) this.target).insertBottomUp(index + (this.bitOffset == 0 ? this.baseOffset : 0), instance);
   }

   @Override
   public void move(int from, int to, int count) {
      // from and to shift by the same amount, so the distance moved is unchanged; with base 2 at
      // depth 0, move(0, 3, 1) becomes move(2, 5, 1).
      int offset;
      if (this.bitOffset == 0) {
         offset = this.baseOffset;
      } else {
         offset = 0;
      }

      ((NodeApplier) this.target).move(from + offset, to + offset, count);
   }

   @Override
   public Object getCurrent() {
      return ((NodeApplier) this.target).getCurrent();
   }

   @Override
   public void remove(int index, int count) {
      ((NodeApplier) this.target).remove(index + (this.bitOffset == 0 ? this.baseOffset : 0), count);
   }

   @Override
   public int delay() {
      return this.bitOffset;
   }

   @Override
   public AnimVector valueAt(long playTime, AnimVector initial, AnimVector target, AnimVector velocity) {
      return ((VectorSpec) this.target).valueAt(playTime, initial, target, velocity);
   }

   @Override
   public void apply(BinaryOperation block, Object value) {
      ((NodeApplier) this.target).apply(block, value);
   }

   @Override
   public void up() {
      // Every up must follow a matching down, so depth 0 here is reported as an illegal state.
      if (this.bitOffset <= 0) {
         RuntimeChecks.illegalState("OffsetApplier up called with no corresponding down");
      }

      --this.bitOffset;
      ((NodeApplier) this.target).up();
   }

   @Override
   public int duration() {
      return this.baseOffset;
   }

   public int bitsRemaining() {
      // Counts the whole bytes from baseOffset onward times 8, minus bits already taken from the
      // current byte; 4 bytes at base 1 with 3 bits used leave 3 * 8 - 3 = 21.
      return (((byte[]) this.target).length - this.baseOffset) * 8 - this.bitOffset;
   }

   @Override
   public AnimVector velocityAt(long playTime, AnimVector initial, AnimVector target, AnimVector velocity) {
      return ((VectorSpec) this.target).velocityAt(playTime, initial, target, velocity);
   }

   public void scheduleUpdate(int code) {
      // Posting to the main looper makes the task run on the UI thread whatever thread calls this.
      Handler handler = new Handler(Looper.getMainLooper());
      BackgroundTaskRunnable task = new BackgroundTaskRunnable((byte) 2);
      VarHandle.storeStoreFence();
      handler.post(task);
   }

   public void postTypeface(Typeface typeface) {
      Handler handler = new Handler(Looper.getMainLooper());
      BackgroundTask task = new BackgroundTask((byte) 10);
      // The fence publishes payload and extra before the task is posted to another thread.
      task.payload = this;
      task.extra = typeface;
      VarHandle.storeStoreFence();
      handler.post(task);
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 2: {
            int width = this.baseOffset;
            int height = this.bitOffset;
            // Each cell prints as " 0" for 0, " 1" for 1 and two spaces for any other value, with
            // one line per row.
            StringBuilder builder = new StringBuilder(width * 2 * height + 2);

            for (int row = 0; row < height; ++row) {
               byte[] cells = ((byte[][]) this.target)[row];

               for (int column = 0; column < width; ++column) {
                  byte cell = cells[column];
                  if (cell != 0) {
                     if (cell != 1) {
                        builder.append("  ");
                     } else {
                        builder.append(" 1");
                     }
                  } else {
                     builder.append(" 0");
                  }
               }

               builder.append('\n');
            }

            return builder.toString();
         }
         default:
            return super.toString();
      }
   }

   public byte getByte(int column, int row) {
      // The grid is indexed row first, although the parameters come column first.
      return ((byte[][]) this.target)[row][column];
   }

   public void postTypefaceToOwner(Typeface typeface) {
      Reference reference = (WeakReference) this.target;
      // The host is held weakly, and if it has been collected nothing is posted.
      TypefaceCallbackHost host = (TypefaceCallbackHost) reference.get();
      if (host == null) {
         return;
      }

      int weight = this.baseOffset;
      // baseOffset is the weight, where -1 keeps the typeface unchanged, and bit value 2 of
      // bitOffset selects italic.
      Typeface styled = weight != -1 ? Typeface.create(typeface, weight, (this.bitOffset & 2) != 0) : typeface;
      PostAction action = new PostAction((byte) 2);
      action.payload = reference;
      action.extra = styled;
      VarHandle.storeStoreFence();
      host.handler.post(action);
   }

   public int readBits(int count) {
      byte[] bytes = (byte[]) this.target;
      int result = 0;
      // Reads count bits, from 1 to 32 and never more than remain, most-significant first; any
      // other count goes to invalidArgument with the count as text.
      if (count >= 1 && count <= 32 && count <= this.bitsRemaining()) {
         int used = this.bitOffset;
         if (used > 0) {
            // Finish the partially consumed current byte first.
            int available = 8 - used;
            int taken = Math.min(count, available);
            int shift = available - taken;
            int index = this.baseOffset;
            // For used 3 and count 2: available 5, shift 3, mask (255 >> 6) << 3 = 0x18, so the
            // byte's bits 4..3 become the low bits of the result.
            result = (255 >> 8 - taken << shift & bytes[index]) >> shift;
            count -= taken;
            // Once all 8 bits of the byte are consumed, reading moves to the next byte at bit 0.
            if ((this.bitOffset += taken) == 8) {
               this.bitOffset = 0;
               this.baseOffset = index + 1;
            }
         }

         if (count > 0) {
            for (; count >= 8; count -= 8) {
               int index = this.baseOffset;
               // Each whole byte is appended as eight more bits, and & 0xff keeps negative bytes
               // from sign-extending.
               result = result << 8 | bytes[index] & 0xff;
               this.baseOffset = index + 1;
            }

            if (count > 0) {
               int shift = 8 - count;
               // The top count bits of the next byte are appended, and bitOffset, which is 0 here,
               // becomes count; for count 3 the mask is 0xE0 and the shift is 5.
               int value = (bytes[this.baseOffset] & 255 >> shift << shift) >> shift | result << count;
               this.bitOffset += count;
               return value;
            }
         }

         return result;
      }

      ErrorLog.invalidArgument(String.valueOf(count));
      return 0;
   }

   public void setByte(int column, int row, int value) {
      ((byte[][]) this.target)[row][column] = (byte) value;
   }
}
