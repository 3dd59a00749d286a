/*
 * Holds a repeated list of int tile values plus width, height and depth, each of the three with
 * its own presence bit, and writes, sizes and parses them. Parsing accepts tile values either one
 * per tag-8 entry or as a tag-10 length-delimited run, appending to tiles in both cases. Unlike
 * the other records here it keeps a memo byte: case 0 of the dispatch method answers null unless
 * width, height and depth are all set, and case 2 stores an outcome that later case 0 calls return
 * early. The getters give read access, and Builder adds no setters of its own.
 */
package com.google.android.m4b.maps.tiles;

import com.google.android.m4b.maps.bw.bq;
import com.google.android.m4b.maps.bw.bx;

import java.io.IOException;

public final class TileRequest2 extends com.google.android.m4b.maps.bw.ah<
    TileRequest2, TileRequest2.Builder> implements bq {

  /**
   * Presence bits: 0x01 width, 0x02 height, 0x04 depth; tiles has no bit and is judged by its
   * size.
   */
  private int bitField0;
  private com.google.android.m4b.maps.bw.an tiles;
  private int width;
  private int height;
  private int depth;
  /**
   * Starts at 2, meaning undecided; case 2 replaces it with 0 or 1, after which case 0 answers
   * without checking fields.
   */
  private byte memoizedIsInitialized = 2;

  private TileRequest2() {
    tiles = A();
  }

  public final int getTileCount() {
    return tiles.size();
  }
  /**
   * Reads entry index of tiles through b(index); valid indexes run from 0 to getTileCount() - 1.
   */
  public final int getTile(int index) {
    return this.tiles.b(index);
  }

  public final int getWidth() {
    return width;
  }
  public final int getHeight() {
    return height;
  }
  public final int getDepth() {
    return depth;
  }

  @Override
  public final void a(com.google.android.m4b.maps.bw.v output) {
    // Tiles are written first, one field-1 entry per value rather than as one run, then width,
    // height and depth as fields 2, 3 and 4 when their bits are set.
    for (int i = 0; i < this.tiles.size(); i++) {
      output.b(1, this.tiles.b(i));
    }
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.b(2, width);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.b(3, height);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      output.b(4, depth);
    }
    c_3.a(output);
  }

  @Override
  public final int a() {
    int size = this.d_3;
    // A cached value other than -1 is returned without recounting.
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < this.tiles.size(); i++) {
      size += com.google.android.m4b.maps.bw.v.g(this.tiles.b(i));
    }
    // Each tile needs a one-byte key because tag 8 is under 128, so three tiles add 3 bytes on top
    // of their value sizes.
    size += 0 + 1 * this.tiles.size();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += com.google.android.m4b.maps.bw.v.f(2, width);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += com.google.android.m4b.maps.bw.v.f(3, height);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      size += com.google.android.m4b.maps.bw.v.f(4, depth);
    }
    size += c_3.f();
    this.d_3 = size;
    return size;
  }

  // Dispatches on the ordinal of the library's method enum.
  @Override
  protected final Object a(
      com.google.android.m4b.maps.bw.ah.d method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return defaultInstance;
          if (isInitialized == 0) return null;

          // The memoize flag is unboxed but not used.
          ((Boolean) arg0).booleanValue();
          // All three fields are required: with width and height set but depth missing, the answer
          // is null.
          boolean hasWidth = ((bitField0 & 0x00000001) == 0x00000001);
          if (!hasWidth) {
            return null;
          }
          boolean hasHeight = ((bitField0 & 0x00000002) == 0x00000002);
          if (!hasHeight) {
            return null;
          }
          boolean hasDepth = ((bitField0 & 0x00000004) == 0x00000004);
          if (!hasDepth) {
            return null;
          }
          // Reaching here means all three bits are set; the memo byte is not written by this case.
          return defaultInstance;
        }
      case 1: {
        return memoizedIsInitialized;
      }
      case 2: {
        // A null arg0 stores 0 and anything else stores 1, so the next case 0 returns null or
        // defaultInstance without checking fields.
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      }
      case 3: {
        // Merge from an input stream.
        com.google.android.m4b.maps.bw.r input =
            (com.google.android.m4b.maps.bw.r) arg0;
        // arg1 is not used beyond this check, but a null one throws before any input is read.
        if ((com.google.android.m4b.maps.bw.y) arg1 == null) {
          throw new NullPointerException();
        }
        boolean done = false;
        while (!done) {
          try {
            int tag = input.a();
            switch(tag) {
              default: {
                // Tags not listed below go to a(tag, input); a false answer ends the loop just as
                // tag 0 does.
                if (!a(tag, input)) {
                  done = true;
                }
                break;
              }
              case 0: {
                done = true;
                break;
              }
              // Tag 8 is field 1 with wire type 0 and carries a single tile value.
              case 8: {
                if (!this.tiles.a()) {
                  int size = this.tiles.size();
                  // Before appending, when tiles.a() is false the list is replaced with an
                  // argument of 10 if empty or double the size otherwise, e.g. 4 entries give 8.
                  this.tiles = this.tiles.a(size == 0 ? 10 : size * 2);
                }
                this.tiles.c(input.f());
                break;
              }
              // Tag 10 is field 1 with wire type 2 (1*8+2), a run of several tile values under one
              // length.
              case 10: {
                int bytesRemaining =
                    input.b(input.p());
                // The growth step is skipped when input.r() is already 0, so an empty run leaves
                // the list as it was.
                if (!this.tiles.a() &&
                    (input.r() > 0)) {
                  int size = this.tiles.size();
                  this.tiles = this.tiles.a(size == 0 ? 10 : size * 2);
                }
                while (input.r() > 0) {
                  this.tiles.c(input.f());
                }
                // The value saved from input.b before the loop is handed to input.c after it, so
                // the two calls must stay paired around the loop.
                input.c(bytesRemaining);
                break;
              }
              // Tags 16, 24 and 32 are fields 2, 3 and 4 with wire type 0; each sets its bit and a
              // later value overwrites an earlier one.
              case 16: {
                bitField0 |= 0x00000001;
                width = input.f();
                break;
              }
              case 24: {
                bitField0 |= 0x00000002;
                height = input.f();
                break;
              }
              case 32: {
                bitField0 |= 0x00000004;
                depth = input.f();
                break;
              }
            }
          } catch (com.google.android.m4b.maps.bw.ar e) {
            // Parse failures leave as unchecked RuntimeException; a plain IOException is first
            // turned into a bw.ar carrying its message.
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            throw new RuntimeException(
              new com.google.android.m4b.maps.bw.ar(
                e.getMessage()).a(this));
          }
        }
        break;
      }
      case 4: {
          // Case 4 calls b() on the tiles list and does nothing else.
          this.tiles.b();
          return null;
        }
      case 5:
        return new TileRequest2();
      case 6:
        return new Builder();
      case 7:
        break;
      case 8: {
        // Double-checked locking on the volatile parser so only one parser is built and other
        // threads see it fully built.
        if (parser == null) {
          synchronized (TileRequest2.class) {
            if (parser == null) {
              parser = new com.google.android.m4b.maps.bw.d<>(
                  defaultInstance);
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
    return defaultInstance;
  }

  @Override
  protected final Object c() {
    Object[] objects = new Object[] {
      "",
      "",
      "",
      "",
      "",
    };
    return a(
        defaultInstance, "", objects);
  }


  /**
   * Declared before the static blocks, so defaultInstance exists when they run.
   */
  private static final TileRequest2 defaultInstance = new TileRequest2();
  public static TileRequest2 getDefaultInstance() {
    return defaultInstance;
  }

  private static volatile bx<TileRequest2> parser;
  public static final class Builder extends
      com.google.android.m4b.maps.bw.ah.a<
        TileRequest2, Builder>
      implements bq {
    private Builder() {
      super(defaultInstance);
    }
  }

  static {
    // Runs once at class load, before defaultInstance is registered in the next block.
    defaultInstance.x();
  }
  static {
    com.google.android.m4b.maps.bw.ah.a(TileRequest2.class, defaultInstance);
  }
}
