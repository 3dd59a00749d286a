/*
 * Defines the panorama message types: a panorama record with its faces, levels, camera and
 * thumbnail, a search request with its layout, preview and options, and panorama data with
 * details, view bounds, viewport, credits and annotations. Each type records which fields are
 * present as bits in bitField0. Its a(v) writes the set fields in ascending field-number order,
 * and a() sums the matching size terms and caches the total in d_3. The merge case of the dispatch
 * method reads tags back, where each tag is the field number shifted left three bits plus a
 * protobuf wire type, so 18 means field 2, type 2. Sub-message getters fall back to the type's
 * DEFAULT_INSTANCE, and the int-backed enums screen incoming numbers through forNumber, which
 * returns null for numbers it doesn't know.
 */
package com.google.android.m4b.maps.geometry;

import com.google.android.m4b.maps.bw.ah;
import com.google.android.m4b.maps.bw.al;
import com.google.android.m4b.maps.bw.am;
import com.google.android.m4b.maps.bw.an;
import com.google.android.m4b.maps.bw.ao;
import com.google.android.m4b.maps.bw.aq;
import com.google.android.m4b.maps.bw.ar;
import com.google.android.m4b.maps.bw.bq;
import com.google.android.m4b.maps.bw.bx;

import java.io.IOException;

/**
 * Panorama messages. Each message's a(ah.d, Object, Object) dispatches on the ordinal of the
 * requested operation: 0 checks initialization, 1 and 2 get and set the memoized initialization
 * flag, 3 merges from a stream, 4 makes the message immutable, 5 creates a new instance,
 * 6 creates a builder, 7 returns the default instance and 8 returns the parser.
 */
public final class PanoramaProto {

  /**
   * Holds a panorama record: an id string, a deprecated legacy name, a depth flag and five
   * optional sub-messages. The bits in bitField0 are 1 id, 2 data, 4 thumbnail, 8 faces, 16 level,
   * 32 camera, 64 legacy name and 128 depth flag. No field is required, so initialization fails
   * only when a present sub-message fails its own check.
   */
  public static final class PanoramaInfo extends ah<PanoramaInfo, PanoramaInfo.PanoramaInfoBuilder> implements bq {
    /**
     * Built on the first GET_PARSER request, under the class lock. It is volatile, so a thread
     * that reads it as non-null also sees the fully built parser object.
     */
    private static volatile bx<PanoramaInfo> PARSER;
    /**
     * Shared empty instance. Getters return it in place of null, builders start from it, and the
     * dispatch method returns it as the result of several cases.
     */
    private static final PanoramaInfo DEFAULT_INSTANCE = new PanoramaInfo();
    private int bitField0;
    private PanoramaData data_;
    private Thumbnail thumbnail_;
    private FaceSet faces_;
    private LevelInfo level_;
    private Camera2 camera_;
    private boolean depthEnabled_;
    /**
     * Holds 2 until a check result is recorded. Case 2 of the dispatch method overwrites it with 1
     * or 0, and from then on case 0 answers from it without looking at any fields.
     */
    private byte memoizedIsInitialized = 2;
    private String panoId_ = "";
    private String legacyName_ = "";

    static {
      // Runs once during class initialization, after DEFAULT_INSTANCE has been built, so both
      // calls act on the same object that the getters below return for unset sub-messages.
      DEFAULT_INSTANCE.x();
      ah.a(PanoramaInfo.class, DEFAULT_INSTANCE);
    }

    /**
     * The constructor is private, so other code gets new instances through case 5 of the dispatch
     * method or through the type's builder.
     */
    private PanoramaInfo() {}

    /**
     * Each has-method tests one bit of bitField0. The bit is set only when the reader stores the
     * field, so an id that still holds its "" initial value reports as absent.
     */
    public final boolean hasPanoId() {
      return (bitField0 & 1) == 1;
    }

    public final String getPanoId() {
      return panoId_;
    }

    public final boolean hasData() {
      return (bitField0 & 2) == 2;
    }

    /**
     * Never returns null. An unset data_ gives PanoramaData's shared default instance, so callers
     * need hasData() to tell an absent value from an empty one.
     */
    public final PanoramaData getData() {
      return data_ == null ? PanoramaData.getDefaultInstance() : data_;
    }

    public final boolean hasThumbnail() {
      return (bitField0 & 4) == 4;
    }

    /**
     * Same fallback as getData. A thumbnail that was never read comes back as
     * Thumbnail.getDefaultInstance() rather than null.
     */
    public final Thumbnail getThumbnail() {
      return thumbnail_ == null ? Thumbnail.getDefaultInstance() : thumbnail_;
    }

    public final boolean hasFaces() {
      return (bitField0 & 8) == 8;
    }

    public final FaceSet getFaces() {
      return faces_ == null ? FaceSet.getDefaultInstance() : faces_;
    }

    public final boolean hasLevel() {
      return (bitField0 & 16) == 16;
    }

    public final LevelInfo getLevel() {
      return level_ == null ? LevelInfo.getDefaultInstance() : level_;
    }

    public final boolean hasCamera() {
      return (bitField0 & 32) == 32;
    }

    public final Camera2 getCamera() {
      return camera_ == null ? Camera2.getDefaultInstance() : camera_;
    }

    @Deprecated
    public final boolean hasLegacyName() {
      return (bitField0 & 64) == 64;
    }

    @Deprecated
    public final String getLegacyName() {
      return legacyName_;
    }

    public final boolean hasDepthEnabled() {
      return (bitField0 & 128) == 128;
    }

    public final boolean getDepthEnabled() {
      return depthEnabled_;
    }

    /**
     * Writes fields 2, 3, 17, 27, 33, 34, 35 and 68 in that order. This is why faces (bit 8, field
     * 17) goes out before thumbnail (bit 4, field 27). Faces, thumbnail, level and camera go
     * through output.e, and the reader expects them under tags whose low three bits are 3.
     */
    @Override
    public final void a(com.google.android.m4b.maps.bw.v output) {
      if ((bitField0 & 1) == 1) {
        output.a(2, panoId_);
      }
      if ((bitField0 & 2) == 2) {
        output.a(3, data_ == null ? PanoramaData.getDefaultInstance() : data_);
      }
      if ((bitField0 & 8) == 8) {
        output.e(17, faces_ == null ? FaceSet.getDefaultInstance() : faces_);
      }
      if ((bitField0 & 4) == 4) {
        output.e(27, thumbnail_ == null ? Thumbnail.getDefaultInstance() : thumbnail_);
      }
      if ((bitField0 & 64) == 64) {
        output.a(33, legacyName_);
      }
      if ((bitField0 & 128) == 128) {
        output.a(34, depthEnabled_);
      }
      if ((bitField0 & 16) == 16) {
        output.e(35, level_ == null ? LevelInfo.getDefaultInstance() : level_);
      }
      if ((bitField0 & 32) == 32) {
        output.e(68, camera_ == null ? Camera2.getDefaultInstance() : camera_);
      }
      // c_3 is written after every declared field. a() adds its f() last as well, which keeps the
      // computed size in step with what is written here.
      c_3.a(output);
    }

    /**
     * Returns d_3 unchanged when it isn't -1. Otherwise it adds one term for each set bit, using
     * the same static v helpers per field kind that the writer uses, adds c_3.f() and stores the
     * total.
     */
    @Override
    public final int a() {
      int size = d_3;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField0 & 1) == 1) {
        size += com.google.android.m4b.maps.bw.v.b(2, panoId_);
      }
      if ((bitField0 & 2) == 2) {
        size += com.google.android.m4b.maps.bw.v.c(3, data_ == null ? PanoramaData.getDefaultInstance() : data_);
      }
      if ((bitField0 & 8) == 8) {
        size += com.google.android.m4b.maps.bw.v.f(17, faces_ == null ? FaceSet.getDefaultInstance() : faces_);
      }
      if ((bitField0 & 4) == 4) {
        size += com.google.android.m4b.maps.bw.v.f(27, thumbnail_ == null ? Thumbnail.getDefaultInstance() : thumbnail_);
      }
      if ((bitField0 & 64) == 64) {
        size += com.google.android.m4b.maps.bw.v.b(33, legacyName_);
      }
      if ((bitField0 & 128) == 128) {
        size += com.google.android.m4b.maps.bw.v.b(34, depthEnabled_);
      }
      if ((bitField0 & 16) == 16) {
        size += com.google.android.m4b.maps.bw.v.f(35, level_ == null ? LevelInfo.getDefaultInstance() : level_);
      }
      if ((bitField0 & 32) == 32) {
        size += com.google.android.m4b.maps.bw.v.f(68, camera_ == null ? Camera2.getDefaultInstance() : camera_);
      }
      size += c_3.f();
      // Nothing in this method resets d_3, so the first size computed is the one every later call
      // returns.
      d_3 = size;
      return size;
    }

    /**
     * The case numbers follow the ordinals listed on the outer class. Cases 3 and 7 leave the
     * switch and return DEFAULT_INSTANCE at the bottom, and any other ordinal throws
     * UnsupportedOperationException.
     */
    @Override
    protected final Object a(ah.d method, Object arg1, Object arg2) {
      switch (method.ordinal()) {
        // Returns DEFAULT_INSTANCE for a pass and null for a fail. A stored 1 or 0 answers at
        // once. With the initial 2, every present sub-message must return true from y().
        case 0: {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) {
            return DEFAULT_INSTANCE;
          }
          if (isInitialized == 0) {
            return null;
          }
          ((Boolean) arg1).booleanValue();
          // Absent sub-messages are skipped. For example, bitField0 = 2 asks only data_ (or the
          // default PanoramaData) and then passes.
          if ((bitField0 & 2) == 2 && !(data_ == null ? PanoramaData.getDefaultInstance() : data_).y()) {
            return null;
          }
          if ((bitField0 & 4) == 4 && !(thumbnail_ == null ? Thumbnail.getDefaultInstance() : thumbnail_).y()) {
            return null;
          }
          if ((bitField0 & 8) == 8 && !(faces_ == null ? FaceSet.getDefaultInstance() : faces_).y()) {
            return null;
          }
          if ((bitField0 & 16) == 16 && !(level_ == null ? LevelInfo.getDefaultInstance() : level_).y()) {
            return null;
          }
          if ((bitField0 & 32) == 32 && !(camera_ == null ? Camera2.getDefaultInstance() : camera_).y()) {
            return null;
          }
          return DEFAULT_INSTANCE;
        }
        // Case 1 returns the stored byte. Case 0 never writes it, so a result is remembered only
        // when a caller records it through case 2.
        case 1:
          return memoizedIsInitialized;
        case 2:
          // Any non-null arg1 counts as a pass and stores 1; null stores 0.
          memoizedIsInitialized = (byte) (arg1 != null ? 1 : 0);
          return null;
        // Reads tags until it gets tag 0, or until a(tag, input) returns false for a tag no branch
        // matches. For example, 26 = 3 << 3 | 2 is the data field and 547 = 68 << 3 | 3 is the
        // camera.
        case 3: {
          com.google.android.m4b.maps.bw.r input = (com.google.android.m4b.maps.bw.r) arg1;
          com.google.android.m4b.maps.bw.y extensionRegistry = (com.google.android.m4b.maps.bw.y) arg2;
          // A null registry is rejected before anything is read, whatever the stream holds.
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              if (tag != 0) {
                if (tag == 18) {
                  String s = input.j();
                  // The bit is set only after input.j() has returned, so a read that throws leaves
                  // panoId_ and hasPanoId() as they were.
                  bitField0 |= 1;
                  panoId_ = s;
                  continue;
                }
                // When data is already present, the old value is loaded into a sub-builder, the
                // newly read message is merged on top, and the built result replaces data_. So two
                // occurrences of field 3 combine rather than the second replacing the first.
                if (tag == 26) {
                  PanoramaData.PanoramaDataBuilder subBuilder = null;
                  if ((bitField0 & 2) == 2) {
                    subBuilder = (PanoramaData.PanoramaDataBuilder) data_.a(ah.d.NEW_BUILDER, null, null);
                    subBuilder.a(data_);
                  }
                  data_ = input.a(PanoramaData.getDefaultInstance(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.a(data_);
                    data_ = (PanoramaData) subBuilder.m();
                  }
                  bitField0 |= 2;
                  continue;
                }
                // Tag 139 = 17 << 3 | 3. Because of that wire type, the field number 17 is passed
                // to input.a along with the prototype. A repeated faces field merges as data does.
                if (tag == 139) {
                  FaceSet.FaceSetBuilder subBuilder = null;
                  if ((bitField0 & 8) == 8) {
                    subBuilder = (FaceSet.FaceSetBuilder) faces_.a(ah.d.NEW_BUILDER, null, null);
                    subBuilder.a(faces_);
                  }
                  faces_ = input.a(17, FaceSet.getDefaultInstance(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.a(faces_);
                    faces_ = (FaceSet) subBuilder.m();
                  }
                  bitField0 |= 8;
                  continue;
                }
                // Tag 219 = 27 << 3 | 3 carries the thumbnail, which is merged into any thumbnail
                // already read.
                if (tag == 219) {
                  Thumbnail.ThumbnailBuilder subBuilder = null;
                  if ((bitField0 & 4) == 4) {
                    subBuilder = (Thumbnail.ThumbnailBuilder) thumbnail_.a(ah.d.NEW_BUILDER, null, null);
                    subBuilder.a(thumbnail_);
                  }
                  thumbnail_ = input.a(27, Thumbnail.getDefaultInstance(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.a(thumbnail_);
                    thumbnail_ = (Thumbnail) subBuilder.m();
                  }
                  bitField0 |= 4;
                  continue;
                }
                // Tag 266 = 33 << 3 | 2 carries the deprecated legacy name. Unlike the
                // sub-messages, a later string simply overwrites an earlier one.
                if (tag == 266) {
                  String s = input.j();
                  bitField0 |= 64;
                  legacyName_ = s;
                  continue;
                }
                // Tag 272 = 34 << 3 | 0 carries the depth flag, read through input.i().
                if (tag == 272) {
                  bitField0 |= 128;
                  depthEnabled_ = input.i();
                  continue;
                }
                // Tag 283 = 35 << 3 | 3 carries the level info, merged over any earlier level.
                if (tag == 283) {
                  LevelInfo.LevelInfoBuilder subBuilder = null;
                  if ((bitField0 & 16) == 16) {
                    subBuilder = (LevelInfo.LevelInfoBuilder) level_.a(ah.d.NEW_BUILDER, null, null);
                    subBuilder.a(level_);
                  }
                  level_ = input.a(35, LevelInfo.getDefaultInstance(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.a(level_);
                    level_ = (LevelInfo) subBuilder.m();
                  }
                  bitField0 |= 16;
                  continue;
                }
                // Tag 547 = 68 << 3 | 3 carries the camera. At over 127, its tag needs two varint
                // bytes on the wire.
                if (tag == 547) {
                  Camera2.CameraBuilder subBuilder = null;
                  if ((bitField0 & 32) == 32) {
                    subBuilder = (Camera2.CameraBuilder) camera_.a(ah.d.NEW_BUILDER, null, null);
                    subBuilder.a(camera_);
                  }
                  camera_ = input.a(68, Camera2.getDefaultInstance(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.a(camera_);
                    camera_ = (Camera2) subBuilder.m();
                  }
                  bitField0 |= 32;
                  continue;
                }
                // A true result keeps the loop going. False falls through to done = true and ends
                // the merge, the same way tag 0 does.
                if (a(tag, input)) {
                  continue;
                }
              }
              done = true;
            } catch (ar e) {
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(new ar(e.getMessage()).a(this));
            }
          }
          break;
        }
        // PanoramaInfo has no list field, so case 4 has nothing to act on here, unlike the types
        // that call b() on their lists in this case.
        case 4:
          return null;
        case 5:
          return new PanoramaInfo();
        case 6:
          return new PanoramaInfoBuilder((byte) 0);
        case 7:
          break;
        // Double-checked locking: once PARSER is set, the unsynchronized read skips the lock, and
        // the second test inside the lock stops two racing threads from each building a parser.
        case 8:
          if (PARSER == null) {
            synchronized (PanoramaInfo.class) {
              if (PARSER == null) {
                PARSER = new com.google.android.m4b.maps.bw.d<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    /**
     * Goes through case 8 on the default instance, so the first call builds the parser and later
     * calls return that same object.
     */
    public static bx<PanoramaInfo> parser() {
      return (bx) DEFAULT_INSTANCE.a(ah.d.GET_PARSER, null, null);
    }

    /**
     * Passes DEFAULT_INSTANCE and a nine-entry object array to the inherited a helper and returns
     * whatever it gives back.
     */
    @Override
    protected final Object c() {
      Object[] objects = {"", "", "", "", "", "", "", "", ""};
      return a(DEFAULT_INSTANCE, "", objects);
    }

    /**
     * Has no setters of its own and starts from PanoramaInfo.DEFAULT_INSTANCE. The package-private
     * byte constructor lets case 6 of the outer dispatch method reach the private one.
     */
    public static final class PanoramaInfoBuilder extends ah.a<PanoramaInfo, PanoramaInfo.PanoramaInfoBuilder>
        implements bq {
      private PanoramaInfoBuilder() {
        super(PanoramaInfo.DEFAULT_INSTANCE);
      }

      PanoramaInfoBuilder(byte b) {
        this();
      }
    }

    /**
     * Holds yaw, pitch and a payload value, written as fields 69 to 71. All three are required, so
     * case 0 passes only when bits 1, 2 and 4 are all set. PanoramaInfo carries it as field 68.
     */
    public static final class Camera2 extends ah<Camera2, Camera2.CameraBuilder> implements bq {
      private static volatile bx<Camera2> PARSER;
      private static final Camera2 DEFAULT_INSTANCE = new Camera2();
      private int bitField0;
      private int yaw_;
      private int pitch_;
      private byte memoizedIsInitialized = 2;
      /**
       * Starts as the shared value i.a and is replaced as a whole by input.k() each time tag 570
       * is read.
       */
      private com.google.android.m4b.maps.bw.i payload_ = com.google.android.m4b.maps.bw.i.a;

      static {
        DEFAULT_INSTANCE.x();
        ah.a(Camera2.class, DEFAULT_INSTANCE);
      }

      private Camera2() {}

      public final int getYaw() {
        return yaw_;
      }

      public final int getPitch() {
        return pitch_;
      }

      public final com.google.android.m4b.maps.bw.i getPayload() {
        return payload_;
      }

      /**
       * The ints are written through output.b and the payload through output.a, in field order 69,
       * 70, 71.
       */
      @Override
      public final void a(com.google.android.m4b.maps.bw.v output) {
        if ((bitField0 & 1) == 1) {
          output.b(69, yaw_);
        }
        if ((bitField0 & 2) == 2) {
          output.b(70, pitch_);
        }
        if ((bitField0 & 4) == 4) {
          output.a(71, payload_);
        }
        c_3.a(output);
      }

      /**
       * Uses f for the two ints and c for the payload, adds c_3.f(), then caches the sum in d_3 so
       * the next call returns at once.
       */
      @Override
      public final int a() {
        int size = d_3;
        if (size != -1) {
          return size;
        }

        size = 0;
        if ((bitField0 & 1) == 1) {
          size += com.google.android.m4b.maps.bw.v.f(69, yaw_);
        }
        if ((bitField0 & 2) == 2) {
          size += com.google.android.m4b.maps.bw.v.f(70, pitch_);
        }
        if ((bitField0 & 4) == 4) {
          size += com.google.android.m4b.maps.bw.v.c(71, payload_);
        }
        size += c_3.f();
        d_3 = size;
        return size;
      }

      @Override
      protected final Object a(ah.d method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
          // All three fields are required. For example, a camera read with yaw and pitch but no
          // payload has bitField0 = 3, fails the third test and returns null.
          case 0: {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
              return DEFAULT_INSTANCE;
            }
            if (isInitialized == 0) {
              return null;
            }
            ((Boolean) arg1).booleanValue();
            if ((bitField0 & 1) != 1) {
              return null;
            }
            if ((bitField0 & 2) != 2) {
              return null;
            }
            if ((bitField0 & 4) != 4) {
              return null;
            }
            return DEFAULT_INSTANCE;
          }
          case 1:
            return memoizedIsInitialized;
          case 2:
            memoizedIsInitialized = (byte) (arg1 != null ? 1 : 0);
            return null;
          // 552 = 69 << 3 and 560 = 70 << 3 are varints read by input.f(); 570 = 71 << 3 | 2 is
          // read by input.k(). A repeated tag overwrites the earlier value.
          case 3: {
            com.google.android.m4b.maps.bw.r input = (com.google.android.m4b.maps.bw.r) arg1;
            if ((com.google.android.m4b.maps.bw.y) arg2 == null) {
              throw new NullPointerException();
            }
            boolean done = false;
            while (!done) {
              try {
                int tag = input.a();
                if (tag != 0) {
                  if (tag == 552) {
                    bitField0 |= 1;
                    yaw_ = input.f();
                    continue;
                  }
                  if (tag == 560) {
                    bitField0 |= 2;
                    pitch_ = input.f();
                    continue;
                  }
                  if (tag == 570) {
                    bitField0 |= 4;
                    payload_ = input.k();
                    continue;
                  }
                  if (a(tag, input)) {
                    continue;
                  }
                }
                // Reached on tag 0, or when a(tag, input) turns down a tag none of the branches
                // matched.
                done = true;
              } catch (ar e) {
                throw new RuntimeException(e.a(this));
              } catch (IOException e) {
                throw new RuntimeException(new ar(e.getMessage()).a(this));
              }
            }
            break;
          }
          case 4:
            return null;
          case 5:
            return new Camera2();
          case 6:
            return new CameraBuilder((byte) 0);
          case 7:
            break;
          case 8:
            if (PARSER == null) {
              synchronized (Camera2.class) {
                if (PARSER == null) {
                  PARSER = new com.google.android.m4b.maps.bw.d<>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      /**
       * PanoramaInfo.getCamera returns this when camera_ is null, and the tag 547 read uses it as
       * the prototype.
       */
      public static Camera2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      @Override
      protected final Object c() {
        Object[] objects = {"", "", "", ""};
        return a(DEFAULT_INSTANCE, "", objects);
      }

      /**
       * A builder with no setters, starting from Camera2.DEFAULT_INSTANCE. Case 6 creates it
       * through the byte constructor.
       */
      public static final class CameraBuilder extends ah.a<Camera2, Camera2.CameraBuilder> implements bq {
        private CameraBuilder() {
          super(Camera2.DEFAULT_INSTANCE);
        }

        CameraBuilder(byte b) {
          this();
        }
      }
    }

    /**
     * Holds min and max level ints and an extra value, written as fields 36 to 38. All three are
     * required for case 0 to pass. PanoramaInfo carries it as field 35.
     */
    public static final class LevelInfo extends ah<LevelInfo, LevelInfo.LevelInfoBuilder> implements bq {
      private static volatile bx<LevelInfo> PARSER;
      private static final LevelInfo DEFAULT_INSTANCE = new LevelInfo();
      private int bitField0;
      private int minLevel_;
      private int maxLevel_;
      private byte memoizedIsInitialized = 2;
      /**
       * Starts as i.a and is swapped for the value input.k() returns when tag 306 arrives.
       */
      private com.google.android.m4b.maps.bw.i extra_ = com.google.android.m4b.maps.bw.i.a;

      static {
        DEFAULT_INSTANCE.x();
        ah.a(LevelInfo.class, DEFAULT_INSTANCE);
      }

      private LevelInfo() {}

      public final int getMinLevel() {
        return minLevel_;
      }

      public final int getMaxLevel() {
        return maxLevel_;
      }

      public final com.google.android.m4b.maps.bw.i getExtra() {
        return extra_;
      }

      /**
       * Writes the two ints with output.b and the extra value with output.a, in field order.
       */
      @Override
      public final void a(com.google.android.m4b.maps.bw.v output) {
        if ((bitField0 & 1) == 1) {
          output.b(36, minLevel_);
        }
        if ((bitField0 & 2) == 2) {
          output.b(37, maxLevel_);
        }
        if ((bitField0 & 4) == 4) {
          output.a(38, extra_);
        }
        c_3.a(output);
      }

      /**
       * Sums f terms for the ints and a c term for extra_, then adds c_3.f(). The result stays
       * cached in d_3.
       */
      @Override
      public final int a() {
        int size = d_3;
        if (size != -1) {
          return size;
        }

        size = 0;
        if ((bitField0 & 1) == 1) {
          size += com.google.android.m4b.maps.bw.v.f(36, minLevel_);
        }
        if ((bitField0 & 2) == 2) {
          size += com.google.android.m4b.maps.bw.v.f(37, maxLevel_);
        }
        if ((bitField0 & 4) == 4) {
          size += com.google.android.m4b.maps.bw.v.c(38, extra_);
        }
        size += c_3.f();
        d_3 = size;
        return size;
      }

      @Override
      protected final Object a(ah.d method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
          // For example, bitField0 = 7 passes, while a missing max level (bitField0 = 5) fails at
          // the second test.
          case 0: {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
              return DEFAULT_INSTANCE;
            }
            if (isInitialized == 0) {
              return null;
            }
            ((Boolean) arg1).booleanValue();
            if ((bitField0 & 1) != 1) {
              return null;
            }
            if ((bitField0 & 2) != 2) {
              return null;
            }
            if ((bitField0 & 4) != 4) {
              return null;
            }
            return DEFAULT_INSTANCE;
          }
          case 1:
            return memoizedIsInitialized;
          case 2:
            memoizedIsInitialized = (byte) (arg1 != null ? 1 : 0);
            return null;
          // 288 = 36 << 3, 296 = 37 << 3 and 306 = 38 << 3 | 2 match the writer. The same tag
          // numbers mean other fields in other types, such as 288 for Layout's rows, because each
          // type reads only its own tags.
          case 3: {
            com.google.android.m4b.maps.bw.r input = (com.google.android.m4b.maps.bw.r) arg1;
            if ((com.google.android.m4b.maps.bw.y) arg2 == null) {
              throw new NullPointerException();
            }
            boolean done = false;
            while (!done) {
              try {
                int tag = input.a();
                if (tag != 0) {
                  if (tag == 288) {
                    bitField0 |= 1;
                    minLevel_ = input.f();
                    continue;
                  }
                  if (tag == 296) {
                    bitField0 |= 2;
                    maxLevel_ = input.f();
                    continue;
                  }
                  if (tag == 306) {
                    bitField0 |= 4;
                    extra_ = input.k();
                    continue;
                  }
                  if (a(tag, input)) {
                    continue;
                  }
                }
                done = true;
              } catch (ar e) {
                throw new RuntimeException(e.a(this));
              } catch (IOException e) {
                throw new RuntimeException(new ar(e.getMessage()).a(this));
              }
            }
            break;
          }
          case 4:
            return null;
          case 5:
            return new LevelInfo();
          case 6:
            return new LevelInfoBuilder((byte) 0);
          case 7:
            break;
          case 8:
            if (PARSER == null) {
              synchronized (LevelInfo.class) {
                if (PARSER == null) {
                  PARSER = new com.google.android.m4b.maps.bw.d<>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      /**
       * PanoramaInfo.getLevel falls back to this, and the tag 283 read uses it as the prototype.
       */
      public static LevelInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      @Override
      protected final Object c() {
        Object[] objects = {"", "", "", ""};
        return a(DEFAULT_INSTANCE, "", objects);
      }

      public static final class LevelInfoBuilder extends ah.a<LevelInfo, LevelInfo.LevelInfoBuilder>
          implements bq {
        private LevelInfoBuilder() {
          super(LevelInfo.DEFAULT_INSTANCE);
        }

        LevelInfoBuilder(byte b) {
          this();
        }
      }
    }

    /**
     * Holds image width, height and tile size plus a repeated list of faces written as field 22.
     * Case 0 requires the three ints and then asks every face to pass; an empty list adds no
     * condition.
     */
    public static final class FaceSet extends ah<FaceSet, FaceSet.FaceSetBuilder> implements bq {
      private static volatile bx<FaceSet> PARSER;
      private static final FaceSet DEFAULT_INSTANCE = new FaceSet();
      private int bitField0;
      private int imageWidth_;
      private int imageHeight_;
      private int tileSize_;
      private byte memoizedIsInitialized = 2;
      /**
       * Starts as the list from C(). Before an add, if faces_.a() returns false, the list is
       * swapped for the one faces_.d(...) returns.
       */
      private aq<Face> faces_ = C();

      static {
        DEFAULT_INSTANCE.x();
        ah.a(FaceSet.class, DEFAULT_INSTANCE);
      }

      private FaceSet() {}

      public final int getImageWidth() {
        return imageWidth_;
      }

      public final int getImageHeight() {
        return imageHeight_;
      }

      public final int getTileSize() {
        return tileSize_;
      }

      /**
       * Counts only the faces read so far; duplicates are kept, since the reader appends every
       * face it reads.
       */
      public final int getFacesCount() {
        return faces_.size();
      }

      /**
       * Passes index straight to faces_.get without any range check of its own.
       */
      public final Face getFaces(int index) {
        return faces_.get(index);
      }

      /**
       * Writes the three ints, then each face in list order under field 22 through output.e. The
       * reader appends faces in the order it meets them, so order survives a round trip.
       */
      @Override
      public final void a(com.google.android.m4b.maps.bw.v output) {
        if ((bitField0 & 1) == 1) {
          output.b(19, imageWidth_);
        }
        if ((bitField0 & 2) == 2) {
          output.b(20, imageHeight_);
        }
        if ((bitField0 & 4) == 4) {
          output.b(21, tileSize_);
        }
        for (int i = 0; i < faces_.size(); i++) {
          output.e(22, faces_.get(i));
        }
        c_3.a(output);
      }

      /**
       * Adds one f(22, face) term per face, so three faces add three separately sized terms after
       * the int fields.
       */
      @Override
      public final int a() {
        int size = d_3;
        if (size != -1) {
          return size;
        }

        size = 0;
        if ((bitField0 & 1) == 1) {
          size += com.google.android.m4b.maps.bw.v.f(19, imageWidth_);
        }
        if ((bitField0 & 2) == 2) {
          size += com.google.android.m4b.maps.bw.v.f(20, imageHeight_);
        }
        if ((bitField0 & 4) == 4) {
          size += com.google.android.m4b.maps.bw.v.f(21, tileSize_);
        }
        for (int i = 0; i < faces_.size(); i++) {
          size += com.google.android.m4b.maps.bw.v.f(22, faces_.get(i));
        }
        size += c_3.f();
        d_3 = size;
        return size;
      }

      @Override
      protected final Object a(ah.d method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
          // Same memo handling as the other types. Beyond the three bits, the loop returns null at
          // the first face whose y() is false.
          case 0: {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
              return DEFAULT_INSTANCE;
            }
            if (isInitialized == 0) {
              return null;
            }
            ((Boolean) arg1).booleanValue();
            if ((bitField0 & 1) != 1) {
              return null;
            }
            if ((bitField0 & 2) != 2) {
              return null;
            }
            if ((bitField0 & 4) != 4) {
              return null;
            }
            for (int i = 0; i < faces_.size(); i++) {
              if (!faces_.get(i).y()) {
                return null;
              }
            }
            return DEFAULT_INSTANCE;
          }
          case 1:
            return memoizedIsInitialized;
          case 2:
            memoizedIsInitialized = (byte) (arg1 != null ? 1 : 0);
            return null;
          case 3: {
            com.google.android.m4b.maps.bw.r input = (com.google.android.m4b.maps.bw.r) arg1;
            com.google.android.m4b.maps.bw.y extensionRegistry = (com.google.android.m4b.maps.bw.y) arg2;
            if (extensionRegistry == null) {
              throw new NullPointerException();
            }
            boolean done = false;
            while (!done) {
              try {
                int tag = input.a();
                if (tag != 0) {
                  // 152, 160 and 168 are fields 19, 20 and 21 shifted left three bits. A repeat
                  // overwrites the earlier int.
                  if (tag == 152) {
                    bitField0 |= 1;
                    imageWidth_ = input.f();
                    continue;
                  }
                  if (tag == 160) {
                    bitField0 |= 2;
                    imageHeight_ = input.f();
                    continue;
                  }
                  if (tag == 168) {
                    bitField0 |= 4;
                    tileSize_ = input.f();
                    continue;
                  }
                  // Tag 179 = 22 << 3 | 3 means one face. If faces_.a() is false, the list is
                  // replaced by faces_.d(n) first, with n = 10 for an empty list and twice the
                  // size otherwise (6 faces gives 12). Each face is added as a new entry and never
                  // merged.
                  if (tag == 179) {
                    if (!faces_.a()) {
                      aq<Face> current = faces_;
                      int size = current.size();
                      faces_ = current.d(size == 0 ? 10 : size * 2);
                    }
                    faces_.add(input.a(22, Face.getDefaultInstance(), extensionRegistry));
                    continue;
                  }
                  if (a(tag, input)) {
                    continue;
                  }
                }
                done = true;
              } catch (ar e) {
                throw new RuntimeException(e.a(this));
              } catch (IOException e) {
                throw new RuntimeException(new ar(e.getMessage()).a(this));
              }
            }
            break;
          }
          // Calls faces_.b() in case 4, which the dispatch table describes as the step that makes
          // the message immutable.
          case 4:
            faces_.b();
            return null;
          case 5:
            return new FaceSet();
          case 6:
            return new FaceSetBuilder((byte) 0);
          case 7:
            break;
          case 8:
            if (PARSER == null) {
              synchronized (FaceSet.class) {
                if (PARSER == null) {
                  PARSER = new com.google.android.m4b.maps.bw.d<>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      /**
       * PanoramaInfo.getFaces falls back to this, and the tag 139 read uses it as the prototype.
       */
      public static FaceSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      @Override
      protected final Object c() {
        // Six entries, the last of which is Face.class, the same type that faces_ holds.
        Object[] objects = {"", "", "", "", "", Face.class};
        return a(DEFAULT_INSTANCE, "", objects);
      }

      public static final class FaceSetBuilder extends ah.a<FaceSet, FaceSet.FaceSetBuilder> implements bq {
        private FaceSetBuilder() {
          super(FaceSet.DEFAULT_INSTANCE);
        }

        FaceSetBuilder(byte b) {
          this();
        }
      }

      /**
       * Holds one face entry: x and y offsets, a Side and an image value. The bits are 1 offsetX,
       * 2 offsetY, 4 side and 8 image. Side is not required, so case 0 passes with bits 1, 2 and 8
       * alone.
       */
      public static final class Face extends ah<Face, Face.FaceBuilder> implements bq {
        private static volatile bx<Face> PARSER;
        private static final Face DEFAULT_INSTANCE = new Face();
        private int bitField0;
        private int offsetX_;
        private int offsetY_;
        private byte memoizedIsInitialized = 2;
        /**
         * Starts at 1, the number of Side.FRONT, so getSide() returns FRONT before any side is
         * read.
         */
        private int side_ = 1;
        private com.google.android.m4b.maps.bw.i image_ = com.google.android.m4b.maps.bw.i.a;

        static {
          DEFAULT_INSTANCE.x();
          ah.a(Face.class, DEFAULT_INSTANCE);
        }

        private Face() {}

        public final int getOffsetX() {
          return offsetX_;
        }

        public final int getOffsetY() {
          return offsetY_;
        }

        public final boolean hasSide() {
          return (bitField0 & 4) == 4;
        }

        /**
         * Falls back to FRONT if forNumber returns null. The reader stores only numbers that
         * forNumber accepts.
         */
        public final Side getSide() {
          Side result = Side.forNumber(side_);
          return result == null ? Side.FRONT : result;
        }

        public final com.google.android.m4b.maps.bw.i getImage() {
          return image_;
        }

        /**
         * Image (bit 8, field 25) is written before side (bit 4, field 26), because the order
         * follows field numbers rather than bit values.
         */
        @Override
        public final void a(com.google.android.m4b.maps.bw.v output) {
          if ((bitField0 & 1) == 1) {
            output.b(23, offsetX_);
          }
          if ((bitField0 & 2) == 2) {
            output.b(24, offsetY_);
          }
          if ((bitField0 & 8) == 8) {
            output.a(25, image_);
          }
          if ((bitField0 & 4) == 4) {
            output.b(26, side_);
          }
          c_3.a(output);
        }

        /**
         * The side term uses k(26, side_), while the offsets use f and the image uses c, the same
         * per-kind split that the other enums use.
         */
        @Override
        public final int a() {
          int size = d_3;
          if (size != -1) {
            return size;
          }

          size = 0;
          if ((bitField0 & 1) == 1) {
            size += com.google.android.m4b.maps.bw.v.f(23, offsetX_);
          }
          if ((bitField0 & 2) == 2) {
            size += com.google.android.m4b.maps.bw.v.f(24, offsetY_);
          }
          if ((bitField0 & 8) == 8) {
            size += com.google.android.m4b.maps.bw.v.c(25, image_);
          }
          if ((bitField0 & 4) == 4) {
            size += com.google.android.m4b.maps.bw.v.k(26, side_);
          }
          size += c_3.f();
          d_3 = size;
          return size;
        }

        @Override
        protected final Object a(ah.d method, Object arg1, Object arg2) {
          switch (method.ordinal()) {
            case 0: {
              byte isInitialized = memoizedIsInitialized;
              if (isInitialized == 1) {
                return DEFAULT_INSTANCE;
              }
              if (isInitialized == 0) {
                return null;
              }
              ((Boolean) arg1).booleanValue();
              // Side (bit 4) is not tested, so a face with no side still passes once offsets and
              // image are present.
              if ((bitField0 & 1) != 1) {
                return null;
              }
              if ((bitField0 & 2) != 2) {
                return null;
              }
              if ((bitField0 & 8) != 8) {
                return null;
              }
              return DEFAULT_INSTANCE;
            }
            case 1:
              return memoizedIsInitialized;
            case 2:
              memoizedIsInitialized = (byte) (arg1 != null ? 1 : 0);
              return null;
            case 3: {
              com.google.android.m4b.maps.bw.r input = (com.google.android.m4b.maps.bw.r) arg1;
              if ((com.google.android.m4b.maps.bw.y) arg2 == null) {
                throw new NullPointerException();
              }
              boolean done = false;
              while (!done) {
                try {
                  int tag = input.a();
                  if (tag != 0) {
                    // 184 and 192 are fields 23 and 24 as varints, and 202 = 25 << 3 | 2 is the
                    // image.
                    if (tag == 184) {
                      bitField0 |= 1;
                      offsetX_ = input.f();
                      continue;
                    }
                    if (tag == 192) {
                      bitField0 |= 2;
                      offsetY_ = input.f();
                      continue;
                    }
                    if (tag == 202) {
                      bitField0 |= 8;
                      image_ = input.k();
                      continue;
                    }
                    // 208 = 26 << 3. A number that forNumber rejects, such as 7, goes to
                    // super.a(26, 7) and leaves side_ and bit 4 untouched, so hasSide() keeps its
                    // earlier answer.
                    if (tag == 208) {
                      int rawValue = input.m();
                      if (Side.forNumber(rawValue) == null) {
                        super.a(26, rawValue);
                        continue;
                      }
                      bitField0 |= 4;
                      side_ = rawValue;
                      continue;
                    }
                    if (a(tag, input)) {
                      continue;
                    }
                  }
                  done = true;
                } catch (ar e) {
                  throw new RuntimeException(e.a(this));
                } catch (IOException e) {
                  throw new RuntimeException(new ar(e.getMessage()).a(this));
                }
              }
              break;
            }
            case 4:
              return null;
            case 5:
              return new Face();
            case 6:
              return new FaceBuilder((byte) 0);
            case 7:
              break;
            case 8:
              if (PARSER == null) {
                synchronized (Face.class) {
                  if (PARSER == null) {
                    PARSER = new com.google.android.m4b.maps.bw.d<>(DEFAULT_INSTANCE);
                  }
                }
              }
              return PARSER;
            default:
              throw new UnsupportedOperationException();
          }
          return DEFAULT_INSTANCE;
        }

        /**
         * Used as the prototype for every face read under tag 179.
         */
        public static Face getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object c() {
          // Includes Side.internalGetValueMap(), the mapping behind the same Side enum that
          // screens tag 208 values.
          Object[] objects = {"", "", "", "", "", Side.internalGetValueMap()};
          return a(DEFAULT_INSTANCE, "", objects);
        }

        /**
         * A builder with no setters. Faces reach a FaceSet only through the reader, since FaceSet
         * has no add method.
         */
        public static final class FaceBuilder extends ah.a<Face, Face.FaceBuilder> implements bq {
          private FaceBuilder() {
            super(Face.DEFAULT_INSTANCE);
          }

          FaceBuilder(byte b) {
            this();
          }
        }
      }
    }

    /**
     * Holds one required image value written as field 28. A thumbnail without it fails case 0 and
     * returns null.
     */
    public static final class Thumbnail extends ah<Thumbnail, Thumbnail.ThumbnailBuilder> implements bq {
      private static volatile bx<Thumbnail> PARSER;
      private static final Thumbnail DEFAULT_INSTANCE = new Thumbnail();
      private int bitField0;
      private byte memoizedIsInitialized = 2;
      /**
       * Starts as i.a and is replaced by input.k() on tag 226. hasImage is not offered, so only
       * bit 1 in case 0 tells whether an image was read.
       */
      private com.google.android.m4b.maps.bw.i image_ = com.google.android.m4b.maps.bw.i.a;

      static {
        DEFAULT_INSTANCE.x();
        ah.a(Thumbnail.class, DEFAULT_INSTANCE);
      }

      private Thumbnail() {}

      public final com.google.android.m4b.maps.bw.i getImage() {
        return image_;
      }

      /**
       * Writes field 28 only when bit 1 is set, then c_3.
       */
      @Override
      public final void a(com.google.android.m4b.maps.bw.v output) {
        if ((bitField0 & 1) == 1) {
          output.a(28, image_);
        }
        c_3.a(output);
      }

      /**
       * Either c_3.f() alone, or that plus the c(28, image_) term. Cached in d_3 like the other
       * types.
       */
      @Override
      public final int a() {
        int size = d_3;
        if (size != -1) {
          return size;
        }

        size = 0;
        if ((bitField0 & 1) == 1) {
          size += com.google.android.m4b.maps.bw.v.c(28, image_);
        }
        size += c_3.f();
        d_3 = size;
        return size;
      }

      @Override
      protected final Object a(ah.d method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
          case 0: {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
              return DEFAULT_INSTANCE;
            }
            if (isInitialized == 0) {
              return null;
            }
            ((Boolean) arg1).booleanValue();
            // The only requirement: an empty Thumbnail returns null here.
            if ((bitField0 & 1) != 1) {
              return null;
            }
            return DEFAULT_INSTANCE;
          }
          case 1:
            return memoizedIsInitialized;
          case 2:
            memoizedIsInitialized = (byte) (arg1 != null ? 1 : 0);
            return null;
          case 3: {
            com.google.android.m4b.maps.bw.r input = (com.google.android.m4b.maps.bw.r) arg1;
            if ((com.google.android.m4b.maps.bw.y) arg2 == null) {
              throw new NullPointerException();
            }
            boolean done = false;
            while (!done) {
              try {
                int tag = input.a();
                if (tag != 0) {
                  // 226 = 28 << 3 | 2.
                  if (tag == 226) {
                    bitField0 |= 1;
                    image_ = input.k();
                    continue;
                  }
                  if (a(tag, input)) {
                    continue;
                  }
                }
                done = true;
              } catch (ar e) {
                throw new RuntimeException(e.a(this));
              } catch (IOException e) {
                throw new RuntimeException(new ar(e.getMessage()).a(this));
              }
            }
            break;
          }
          case 4:
            return null;
          case 5:
            return new Thumbnail();
          case 6:
            return new ThumbnailBuilder((byte) 0);
          case 7:
            break;
          case 8:
            if (PARSER == null) {
              synchronized (Thumbnail.class) {
                if (PARSER == null) {
                  PARSER = new com.google.android.m4b.maps.bw.d<>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      /**
       * PanoramaInfo.getThumbnail returns this when thumbnail_ is null.
       */
      public static Thumbnail getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      @Override
      protected final Object c() {
        Object[] objects = {"", ""};
        return a(DEFAULT_INSTANCE, "", objects);
      }

      public static final class ThumbnailBuilder extends ah.a<Thumbnail, Thumbnail.ThumbnailBuilder>
          implements bq {
        private ThumbnailBuilder() {
          super(Thumbnail.DEFAULT_INSTANCE);
        }

        ThumbnailBuilder(byte b) {
          this();
        }
      }
    }

    /**
     * Uses the numbers 1 to 6 and has no 0, so forNumber(0) returns null. A raw 0 read as a face's
     * side is handed to super.a rather than stored.
     */
    public enum Side implements al {
      FRONT(1),
      LEFT(2),
      BACK(3),
      RIGHT(4),
      UP(5),
      DOWN(6);

      /**
       * A single shared object returned by internalGetValueMap and placed in Face's c() table.
       */
      private static final am<Side> internalValueMap = new SideVerifier();
      private final int value_;

      /**
       * Returns the number stored for the constant, for example 3 for BACK. This is what the
       * writers put on the wire.
       */
      @Override
      public final int a() {
        return value_;
      }

      /**
       * Returns null rather than throwing for an unknown number, and readers test for null to
       * decide whether to store the raw value.
       */
      public static Side forNumber(int value) {
        switch (value) {
          case 1:
            return FRONT;
          case 2:
            return LEFT;
          case 3:
            return BACK;
          case 4:
            return RIGHT;
          case 5:
            return UP;
          case 6:
            return DOWN;
          default:
            return null;
        }
      }

      public static am<Side> internalGetValueMap() {
        return internalValueMap;
      }

      Side(int value) {
        value_ = value;
      }
    }
  }

  /**
   * Holds a search request: query, area, sequence, filter, options, layout, preview, three flags,
   * zoom, a deprecated rank and a repeated list of projection numbers. Case 0 checks only the
   * area, layout and preview that are present, so no field is required. Like Layout, SearchOptions
   * and Tile, it has newBuilder(), and its builder forwards to the private setters here.
   */
  public static final class PanoramaSearch extends ah<PanoramaSearch, PanoramaSearch.PanoramaSearchBuilder> implements bq {
    private static volatile bx<PanoramaSearch> PARSER;
    /**
     * Turns the ints stored in projections_ back into ProjectionType values for getProjection; the
     * list itself holds plain numbers.
     */
    private static final ao<Integer, ProjectionType> projectionConverter = new ProjectionTypeConverter();
    private static final PanoramaSearch DEFAULT_INSTANCE = new PanoramaSearch();
    private int bitField0;
    private ShapeProtos.Point2 area_;
    private int sequence_;
    private int filter_;
    private SearchOptions options_;
    private Extras extras_;
    private Layout layout_;
    private Preview preview_;
    private boolean oldFlag_;
    private boolean pinned_;
    private boolean hidden_;
    private int zoom_;
    private byte memoizedIsInitialized = 2;
    private String query_ = "";
    /**
     * getRank returns -1 until field 52 has been read.
     */
    private int rank_ = -1;
    /**
     * A list of projection numbers. The reader adds only numbers that ProjectionType.forNumber
     * accepts, and addProjection stores value.a(), so for example CUBIC is stored as 4.
     */
    private an projections_ = A();

    static {
      DEFAULT_INSTANCE.x();
      ah.a(PanoramaSearch.class, DEFAULT_INSTANCE);
    }

    private PanoramaSearch() {}

    public final boolean hasQuery() {
      return (bitField0 & 1) == 1;
    }

    public final String getQuery() {
      return query_;
    }

    /**
     * Checks for null before touching the bit, so a failed call leaves hasQuery() and query_
     * unchanged.
     */
    private final void setQuery(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0 |= 1;
      query_ = value;
    }

    public final boolean hasArea() {
      return (bitField0 & 2) == 2;
    }

    public final ShapeProtos.Point2 getArea() {
      return area_ == null ? ShapeProtos.Point2.getDefaultInstance() : area_;
    }

    /**
     * Replaces area_ outright. Calling it twice keeps only the second value, whereas reading tag
     * 18 twice merges the two.
     */
    private final void setArea(ShapeProtos.Point2 value) {
      if (value == null) {
        throw new NullPointerException();
      }
      area_ = value;
      bitField0 |= 2;
    }

    public final boolean hasSequence() {
      return (bitField0 & 4) == 4;
    }

    public final int getSequence() {
      return sequence_;
    }

    /**
     * No range check: any int, including negatives, is stored and later written as field 63.
     */
    private final void setSequence(int value) {
      bitField0 |= 4;
      sequence_ = value;
    }

    public final boolean hasFilter() {
      return (bitField0 & 8) == 8;
    }

    /**
     * Falls back to UNKNOWN_SEARCH_FILTER, number 0, which is also the value filter_ starts with.
     */
    public final SearchFilter getFilter() {
      SearchFilter result = SearchFilter.forNumber(filter_);
      return result == null ? SearchFilter.UNKNOWN_SEARCH_FILTER : result;
    }

    /**
     * Stores the enum's number, so OUTDOOR stores 1 and getFilter maps it back.
     */
    private final void setFilter(SearchFilter value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0 |= 8;
      filter_ = value.a();
    }

    @Deprecated
    public final boolean hasRank() {
      return (bitField0 & 16) == 16;
    }

    @Deprecated
    public final int getRank() {
      return rank_;
    }

    public final boolean hasOptions() {
      return (bitField0 & 32) == 32;
    }

    public final SearchOptions getOptions() {
      return options_ == null ? SearchOptions.getDefaultInstance() : options_;
    }

    /**
     * Replaces options_ and sets bit 32; through the builder this is the only way to set options.
     */
    private final void setOptions(SearchOptions value) {
      if (value == null) {
        throw new NullPointerException();
      }
      options_ = value;
      bitField0 |= 32;
    }

    public final boolean hasExtras() {
      return (bitField0 & 64) == 64;
    }

    public final Extras getExtras() {
      return extras_ == null ? Extras.getDefaultInstance() : extras_;
    }

    public final boolean hasLayout() {
      return (bitField0 & 128) == 128;
    }

    public final Layout getLayout() {
      return layout_ == null ? Layout.getDefaultInstance() : layout_;
    }

    /**
     * Same pattern as setOptions for the layout: a null check, then the value and bit 128 are
     * stored.
     */
    private final void setLayout(Layout value) {
      if (value == null) {
        throw new NullPointerException();
      }
      layout_ = value;
      bitField0 |= 128;
    }

    public final boolean hasPreview() {
      return (bitField0 & 256) == 256;
    }

    public final Preview getPreview() {
      return preview_ == null ? Preview.getDefaultInstance() : preview_;
    }

    @Deprecated
    public final boolean hasOldFlag() {
      return (bitField0 & 512) == 512;
    }

    @Deprecated
    public final boolean getOldFlag() {
      return oldFlag_;
    }

    public final boolean hasPinned() {
      return (bitField0 & 1024) == 1024;
    }

    public final boolean getPinned() {
      return pinned_;
    }

    public final boolean hasHidden() {
      return (bitField0 & 2048) == 2048;
    }

    public final boolean getHidden() {
      return hidden_;
    }

    /**
     * Stores whatever boolean it receives and sets bit 2048.
     */
    private final void setHidden(boolean value) {
      bitField0 |= 2048;
      hidden_ = value;
    }

    public final boolean hasZoom() {
      return (bitField0 & 4096) == 4096;
    }

    public final int getZoom() {
      return zoom_;
    }

    /**
     * Stores any int as zoom and sets bit 4096.
     */
    private final void setZoom(int value) {
      bitField0 |= 4096;
      zoom_ = value;
    }

    public final int getProjectionsCount() {
      return projections_.size();
    }

    /**
     * Fetches the int at index through projections_.b and converts it with projectionConverter.
     */
    public final ProjectionType getProjection(int index) {
      return projectionConverter.a(projections_.b(index));
    }

    /**
     * If projections_.a() is false, the list is first replaced by current.a(n), with n = 10 for an
     * empty list and twice the size otherwise (5 entries gives 10). Then value.a() is passed to
     * projections_.c.
     */
    private final void addProjection(ProjectionType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (!projections_.a()) {
        an current = projections_;
        int size = current.size();
        projections_ = current.a(size == 0 ? 10 : size * 2);
      }
      projections_.c(value.a());
    }

    /**
     * Field order 1, 2, 17, 33, 49 to 53, 58, 59, 61, 63, 64 is ascending, so the bits are visited
     * out of order: rank (bit 16) goes out as field 52 after hidden. Each projection is written on
     * its own under field 59, although the reader also accepts a packed block.
     */
    @Override
    public final void a(com.google.android.m4b.maps.bw.v output) {
      if ((bitField0 & 1) == 1) {
        output.a(1, query_);
      }
      if ((bitField0 & 2) == 2) {
        output.a(2, area_ == null ? ShapeProtos.Point2.getDefaultInstance() : area_);
      }
      if ((bitField0 & 32) == 32) {
        output.e(17, options_ == null ? SearchOptions.getDefaultInstance() : options_);
      }
      if ((bitField0 & 128) == 128) {
        output.e(33, layout_ == null ? Layout.getDefaultInstance() : layout_);
      }
      if ((bitField0 & 512) == 512) {
        output.a(49, oldFlag_);
      }
      if ((bitField0 & 1024) == 1024) {
        output.a(50, pinned_);
      }
      if ((bitField0 & 2048) == 2048) {
        output.a(51, hidden_);
      }
      if ((bitField0 & 16) == 16) {
        output.b(52, rank_);
      }
      if ((bitField0 & 256) == 256) {
        output.e(53, preview_ == null ? Preview.getDefaultInstance() : preview_);
      }
      if ((bitField0 & 4096) == 4096) {
        output.b(58, zoom_);
      }
      // One call per stored number, so a list of three writes field 59 three times.
      for (int i = 0; i < projections_.size(); i++) {
        output.b(59, projections_.b(i));
      }
      if ((bitField0 & 64) == 64) {
        output.e(61, extras_ == null ? Extras.getDefaultInstance() : extras_);
      }
      if ((bitField0 & 4) == 4) {
        output.b(63, sequence_);
      }
      if ((bitField0 & 8) == 8) {
        output.b(64, filter_);
      }
      c_3.a(output);
    }

    /**
     * Sums the same fields in the same order as the writer, with special handling for the
     * projection list below.
     */
    @Override
    public final int a() {
      int size = d_3;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField0 & 1) == 1) {
        size += com.google.android.m4b.maps.bw.v.b(1, query_);
      }
      if ((bitField0 & 2) == 2) {
        size += com.google.android.m4b.maps.bw.v.c(2, area_ == null ? ShapeProtos.Point2.getDefaultInstance() : area_);
      }
      if ((bitField0 & 32) == 32) {
        size += com.google.android.m4b.maps.bw.v.f(17, options_ == null ? SearchOptions.getDefaultInstance() : options_);
      }
      if ((bitField0 & 128) == 128) {
        size += com.google.android.m4b.maps.bw.v.f(33, layout_ == null ? Layout.getDefaultInstance() : layout_);
      }
      if ((bitField0 & 512) == 512) {
        size += com.google.android.m4b.maps.bw.v.b(49, oldFlag_);
      }
      if ((bitField0 & 1024) == 1024) {
        size += com.google.android.m4b.maps.bw.v.b(50, pinned_);
      }
      if ((bitField0 & 2048) == 2048) {
        size += com.google.android.m4b.maps.bw.v.b(51, hidden_);
      }
      if ((bitField0 & 16) == 16) {
        size += com.google.android.m4b.maps.bw.v.f(52, rank_);
      }
      if ((bitField0 & 256) == 256) {
        size += com.google.android.m4b.maps.bw.v.f(53, preview_ == null ? Preview.getDefaultInstance() : preview_);
      }
      if ((bitField0 & 4096) == 4096) {
        size += com.google.android.m4b.maps.bw.v.f(58, zoom_);
      }
      {
        // Adds j(...) of each stored number, which covers the values but not their tags.
        int dataSize = 0;
        for (int i = 0; i < projections_.size(); i++) {
          dataSize += com.google.android.m4b.maps.bw.v.j(projections_.b(i));
        }
        size += dataSize;
        // Each unpacked entry also needs the tag 59 << 3 = 472, which is above 127 and so takes
        // two varint bytes. Hence count * 2, so three projections add 6 tag bytes on top of the
        // values' own sizes.
        size += projections_.size() * 2;
      }
      if ((bitField0 & 64) == 64) {
        size += com.google.android.m4b.maps.bw.v.f(61, extras_ == null ? Extras.getDefaultInstance() : extras_);
      }
      if ((bitField0 & 4) == 4) {
        size += com.google.android.m4b.maps.bw.v.f(63, sequence_);
      }
      if ((bitField0 & 8) == 8) {
        // The filter is sized with k, the helper used for every enum field in this document.
        size += com.google.android.m4b.maps.bw.v.k(64, filter_);
      }
      size += c_3.f();
      d_3 = size;
      return size;
    }

    /**
     * Asks the default instance for case 6, which builds a new PanoramaSearchBuilder on every
     * call.
     */
    public static PanoramaSearchBuilder newBuilder() {
      return (PanoramaSearchBuilder) DEFAULT_INSTANCE.a(ah.d.NEW_BUILDER, null, null);
    }

    @Override
    protected final Object a(ah.d method, Object arg1, Object arg2) {
      switch (method.ordinal()) {
        // Same memo handling as the other types. The checks cover only area, layout and preview
        // when present; options and extras are not asked.
        case 0: {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) {
            return DEFAULT_INSTANCE;
          }
          if (isInitialized == 0) {
            return null;
          }
          ((Boolean) arg1).booleanValue();
          if ((bitField0 & 2) == 2
              && !(area_ == null ? ShapeProtos.Point2.getDefaultInstance() : area_).y()) {
            return null;
          }
          if ((bitField0 & 128) == 128 && !(layout_ == null ? Layout.getDefaultInstance() : layout_).y()) {
            return null;
          }
          if ((bitField0 & 256) == 256 && !(preview_ == null ? Preview.getDefaultInstance() : preview_).y()) {
            return null;
          }
          return DEFAULT_INSTANCE;
        }
        case 1:
          return memoizedIsInitialized;
        case 2:
          memoizedIsInitialized = (byte) (arg1 != null ? 1 : 0);
          return null;
        // Dispatches on the tag with a switch. Tag 0 and any default tag that a(tag, input) turns
        // down both fall through to done = true.
        case 3: {
          com.google.android.m4b.maps.bw.r input = (com.google.android.m4b.maps.bw.r) arg1;
          com.google.android.m4b.maps.bw.y extensionRegistry = (com.google.android.m4b.maps.bw.y) arg2;
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              // Reset to 10 on every pass of the loop. Only the two projection cases use it,
              // raising it to twice the list size when the list isn't empty.
              int capacity = 10;
              switch (tag) {
                case 0:
                  break;
                // 10 = 1 << 3 | 2 carries the query string; a repeat overwrites it.
                case 10: {
                  String s = input.j();
                  bitField0 |= 1;
                  query_ = s;
                  continue;
                }
                // 18 = 2 << 3 | 2 carries the area. An area already present is merged with the new
                // one through a sub-builder rather than replaced.
                case 18: {
                  ShapeProtos.Point2.PointBuilder subBuilder = null;
                  if ((bitField0 & 2) == 2) {
                    subBuilder = (ShapeProtos.Point2.PointBuilder) area_.a(ah.d.NEW_BUILDER, null, null);
                    subBuilder.a(area_);
                  }
                  area_ = input.a(ShapeProtos.Point2.getDefaultInstance(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.a(area_);
                    area_ = (ShapeProtos.Point2) subBuilder.m();
                  }
                  bitField0 |= 2;
                  continue;
                }
                // 139 = 17 << 3 | 3 carries the options, read with field number 17 and merged into
                // any earlier options.
                case 139: {
                  SearchOptions.SearchOptionsBuilder subBuilder = null;
                  if ((bitField0 & 32) == 32) {
                    subBuilder = (SearchOptions.SearchOptionsBuilder) options_.a(ah.d.NEW_BUILDER, null, null);
                    subBuilder.a(options_);
                  }
                  options_ = input.a(17, SearchOptions.getDefaultInstance(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.a(options_);
                    options_ = (SearchOptions) subBuilder.m();
                  }
                  bitField0 |= 32;
                  continue;
                }
                // 267 = 33 << 3 | 3 carries the layout, merged in the same way.
                case 267: {
                  Layout.LayoutBuilder subBuilder = null;
                  if ((bitField0 & 128) == 128) {
                    subBuilder = (Layout.LayoutBuilder) layout_.a(ah.d.NEW_BUILDER, null, null);
                    subBuilder.a(layout_);
                  }
                  layout_ = input.a(33, Layout.getDefaultInstance(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.a(layout_);
                    layout_ = (Layout) subBuilder.m();
                  }
                  bitField0 |= 128;
                  continue;
                }
                // 392, 400 and 408 are fields 49, 50 and 51 as varint booleans, and 416 is field
                // 52, the deprecated rank.
                case 392:
                  bitField0 |= 512;
                  oldFlag_ = input.i();
                  continue;
                case 400:
                  bitField0 |= 1024;
                  pinned_ = input.i();
                  continue;
                case 408:
                  bitField0 |= 2048;
                  hidden_ = input.i();
                  continue;
                case 416:
                  bitField0 |= 16;
                  rank_ = input.f();
                  continue;
                // 427 = 53 << 3 | 3 carries the preview, merged into any earlier preview.
                case 427: {
                  Preview.PreviewBuilder subBuilder = null;
                  if ((bitField0 & 256) == 256) {
                    subBuilder = (Preview.PreviewBuilder) preview_.a(ah.d.NEW_BUILDER, null, null);
                    subBuilder.a(preview_);
                  }
                  preview_ = input.a(53, Preview.getDefaultInstance(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.a(preview_);
                    preview_ = (Preview) subBuilder.m();
                  }
                  bitField0 |= 256;
                  continue;
                }
                // 464 = 58 << 3 carries zoom.
                case 464:
                  bitField0 |= 4096;
                  zoom_ = input.f();
                  continue;
                // 472 = 59 << 3 | 0 carries a single projection number. A number that forNumber
                // rejects, such as 1, goes to super.a(59, 1), and the list grows only for accepted
                // numbers.
                case 472: {
                  if (!projections_.a()) {
                    an current = projections_;
                    int size = current.size();
                    if (size != 0) {
                      capacity = size * 2;
                    }
                    projections_ = current.a(capacity);
                  }
                  int rawValue = input.m();
                  if (ProjectionType.forNumber(rawValue) == null) {
                    super.a(59, rawValue);
                    continue;
                  }
                  projections_.c(rawValue);
                  continue;
                }
                // 474 = 59 << 3 | 2 is the packed form, in which one length-delimited block holds
                // several numbers. The value input.b returns is handed back to input.c once the
                // loop has used up the block.
                case 474: {
                  if (!projections_.a()) {
                    an current = projections_;
                    int size = current.size();
                    if (size != 0) {
                      capacity = size * 2;
                    }
                    projections_ = current.a(capacity);
                  }
                  int oldLimit = input.b(input.p());
                  while (input.r() > 0) {
                    int rawValue = input.m();
                    // The continue here stays inside the inner while loop, so an unknown number is
                    // set aside and the rest of the block is still read.
                    if (ProjectionType.forNumber(rawValue) == null) {
                      super.a(59, rawValue);
                      continue;
                    }
                    projections_.c(rawValue);
                  }
                  input.c(oldLimit);
                  continue;
                }
                // 491 = 61 << 3 | 3 carries the extras, merged into any earlier extras.
                case 491: {
                  Extras.ExtrasBuilder subBuilder = null;
                  if ((bitField0 & 64) == 64) {
                    subBuilder = (Extras.ExtrasBuilder) extras_.a(ah.d.NEW_BUILDER, null, null);
                    subBuilder.a(extras_);
                  }
                  extras_ = input.a(61, Extras.getDefaultInstance(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.a(extras_);
                    extras_ = (Extras) subBuilder.m();
                  }
                  bitField0 |= 64;
                  continue;
                }
                // 504 = 63 << 3 carries the sequence number.
                case 504:
                  bitField0 |= 4;
                  sequence_ = input.f();
                  continue;
                // 512 = 64 << 3 carries the filter. An unknown number such as 2 goes to
                // super.a(64, 2) with bit 8 left clear, so getFilter keeps its earlier answer.
                case 512: {
                  int rawValue = input.m();
                  if (SearchFilter.forNumber(rawValue) == null) {
                    super.a(64, rawValue);
                    continue;
                  }
                  bitField0 |= 8;
                  filter_ = rawValue;
                  continue;
                }
                default:
                  if (!a(tag, input)) {
                    break;
                  }
                  continue;
              }
              done = true;
            } catch (ar e) {
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(new ar(e.getMessage()).a(this));
            }
          }
          break;
        }
        case 4:
          // The list of projection numbers is the only list here, and case 4 calls its b().
          projections_.b();
          return null;
        case 5:
          return new PanoramaSearch();
        case 6:
          return new PanoramaSearchBuilder((byte) 0);
        case 7:
          break;
        case 8:
          if (PARSER == null) {
            synchronized (PanoramaSearch.class) {
              if (PARSER == null) {
                PARSER = new com.google.android.m4b.maps.bw.d<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object c() {
      // Seventeen entries. The value maps for ProjectionType and SearchFilter sit among the
      // strings, and the objects are passed with DEFAULT_INSTANCE to the inherited helper.
      Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "",
          ProjectionType.internalGetValueMap(), "", "", "", SearchFilter.internalGetValueMap()};
      return a(DEFAULT_INSTANCE, "", objects);
    }

    /**
     * Each setter calls l() and then the matching private setter on the message held in a_4, so
     * the null checks and bit updates stay in PanoramaSearch. Each returns this, so calls can be
     * chained.
     */
    public static final class PanoramaSearchBuilder extends
        ah.a<PanoramaSearch, PanoramaSearch.PanoramaSearchBuilder> implements bq {
      private PanoramaSearchBuilder() {
        super(PanoramaSearch.DEFAULT_INSTANCE);
      }

      public final PanoramaSearchBuilder setQuery(String value) {
        // If value is null, the message's setQuery throws NullPointerException after l() has
        // already run.
        l();
        ((PanoramaSearch) a_4).setQuery(value);
        return this;
      }

      public final PanoramaSearchBuilder setArea(ShapeProtos.Point2 value) {
        l();
        ((PanoramaSearch) a_4).setArea(value);
        return this;
      }

      public final PanoramaSearchBuilder setSequence(int value) {
        l();
        ((PanoramaSearch) a_4).setSequence(value);
        return this;
      }

      public final PanoramaSearchBuilder setFilter(SearchFilter value) {
        l();
        ((PanoramaSearch) a_4).setFilter(value);
        return this;
      }

      public final boolean hasOptions() {
        // Reads straight from the message in a_4 without calling l() first, unlike the setters.
        return ((PanoramaSearch) a_4).hasOptions();
      }

      public final PanoramaSearchBuilder setOptions(SearchOptions value) {
        l();
        ((PanoramaSearch) a_4).setOptions(value);
        return this;
      }

      public final PanoramaSearchBuilder setLayout(Layout value) {
        l();
        ((PanoramaSearch) a_4).setLayout(value);
        return this;
      }

      // The argument is ignored; the flag is always set to true.
      public final PanoramaSearchBuilder setHidden(boolean value) {
        l();
        ((PanoramaSearch) a_4).setHidden(true);
        return this;
      }

      // The argument is ignored; the zoom is always set to 4.
      public final PanoramaSearchBuilder setZoom(int value) {
        l();
        ((PanoramaSearch) a_4).setZoom(4);
        return this;
      }

      public final PanoramaSearchBuilder addProjection(ProjectionType value) {
        // The growth and storing of the number happen in PanoramaSearch.addProjection, and a null
        // value throws there.
        l();
        ((PanoramaSearch) a_4).addProjection(value);
        return this;
      }

      PanoramaSearchBuilder(byte b) {
        this();
      }
    }

    /**
     * Holds required width and height ints plus an optional ThumbnailType, written as fields 54,
     * 55 and 62. PanoramaSearch carries it as field 53.
     */
    public static final class Preview extends ah<Preview, Preview.PreviewBuilder> implements bq {
      private static volatile bx<Preview> PARSER;
      private static final Preview DEFAULT_INSTANCE = new Preview();
      private int bitField0;
      private int width_;
      private int height_;
      private int thumbnailType_;
      private byte memoizedIsInitialized = 2;

      static {
        DEFAULT_INSTANCE.x();
        ah.a(Preview.class, DEFAULT_INSTANCE);
      }

      private Preview() {}

      public final int getWidth() {
        return width_;
      }

      public final int getHeight() {
        return height_;
      }

      public final boolean hasThumbnailType() {
        return (bitField0 & 4) == 4;
      }

      /**
       * thumbnailType_ starts at 0, which forNumber maps to DEFAULT_THUMBNAIL. Unset and an
       * explicit 0 therefore read the same here, and only hasThumbnailType() tells them apart.
       */
      public final ThumbnailType getThumbnailType() {
        ThumbnailType result = ThumbnailType.forNumber(thumbnailType_);
        return result == null ? ThumbnailType.DEFAULT_THUMBNAIL : result;
      }

      /**
       * Writes width, height, then the type, ascending by field number and matching bits 1, 2 and
       * 4.
       */
      @Override
      public final void a(com.google.android.m4b.maps.bw.v output) {
        if ((bitField0 & 1) == 1) {
          output.b(54, width_);
        }
        if ((bitField0 & 2) == 2) {
          output.b(55, height_);
        }
        if ((bitField0 & 4) == 4) {
          output.b(62, thumbnailType_);
        }
        c_3.a(output);
      }

      /**
       * The type uses k(62, ...) while the sizes use f; the total is cached in d_3.
       */
      @Override
      public final int a() {
        int size = d_3;
        if (size != -1) {
          return size;
        }

        size = 0;
        if ((bitField0 & 1) == 1) {
          size += com.google.android.m4b.maps.bw.v.f(54, width_);
        }
        if ((bitField0 & 2) == 2) {
          size += com.google.android.m4b.maps.bw.v.f(55, height_);
        }
        if ((bitField0 & 4) == 4) {
          size += com.google.android.m4b.maps.bw.v.k(62, thumbnailType_);
        }
        size += c_3.f();
        d_3 = size;
        return size;
      }

      @Override
      protected final Object a(ah.d method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
          case 0: {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
              return DEFAULT_INSTANCE;
            }
            if (isInitialized == 0) {
              return null;
            }
            ((Boolean) arg1).booleanValue();
            // Width and height are both needed, and the thumbnail type is optional. For example,
            // bitField0 = 1 fails at the height test.
            if ((bitField0 & 1) != 1) {
              return null;
            }
            if ((bitField0 & 2) != 2) {
              return null;
            }
            return DEFAULT_INSTANCE;
          }
          case 1:
            return memoizedIsInitialized;
          case 2:
            memoizedIsInitialized = (byte) (arg1 != null ? 1 : 0);
            return null;
          case 3: {
            com.google.android.m4b.maps.bw.r input = (com.google.android.m4b.maps.bw.r) arg1;
            if ((com.google.android.m4b.maps.bw.y) arg2 == null) {
              throw new NullPointerException();
            }
            boolean done = false;
            while (!done) {
              try {
                int tag = input.a();
                if (tag != 0) {
                  // 432 = 54 << 3 and 440 = 55 << 3 are the two ints.
                  if (tag == 432) {
                    bitField0 |= 1;
                    width_ = input.f();
                    continue;
                  }
                  if (tag == 440) {
                    bitField0 |= 2;
                    height_ = input.f();
                    continue;
                  }
                  // 496 = 62 << 3. A number outside 0 to 2, such as 3, goes to super.a(62, 3) with
                  // bit 4 left clear.
                  if (tag == 496) {
                    int rawValue = input.m();
                    if (ThumbnailType.forNumber(rawValue) == null) {
                      super.a(62, rawValue);
                      continue;
                    }
                    bitField0 |= 4;
                    thumbnailType_ = rawValue;
                    continue;
                  }
                  if (a(tag, input)) {
                    continue;
                  }
                }
                done = true;
              } catch (ar e) {
                throw new RuntimeException(e.a(this));
              } catch (IOException e) {
                throw new RuntimeException(new ar(e.getMessage()).a(this));
              }
            }
            break;
          }
          case 4:
            return null;
          case 5:
            return new Preview();
          case 6:
            return new PreviewBuilder((byte) 0);
          case 7:
            break;
          case 8:
            if (PARSER == null) {
              synchronized (Preview.class) {
                if (PARSER == null) {
                  PARSER = new com.google.android.m4b.maps.bw.d<>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      /**
       * PanoramaSearch.getPreview falls back to this, and the tag 427 read uses it as the
       * prototype.
       */
      public static Preview getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      @Override
      protected final Object c() {
        Object[] objects = {"", "", "", "", ThumbnailType.internalGetValueMap()};
        return a(DEFAULT_INSTANCE, "", objects);
      }

      public static final class PreviewBuilder extends ah.a<Preview, Preview.PreviewBuilder> implements bq {
        private PreviewBuilder() {
          super(Preview.DEFAULT_INSTANCE);
        }

        PreviewBuilder(byte b) {
          this();
        }
      }

      /**
       * Uses the numbers 0 to 2. Because 0 is a valid constant here, the field's initial 0 already
       * maps to DEFAULT_THUMBNAIL.
       */
      public enum ThumbnailType implements al {
        DEFAULT_THUMBNAIL(0),
        HQ_THUMBNAIL(1),
        HQ_THUMBNAIL_REPROJECTED(2);

        private static final am<ThumbnailType> internalValueMap = new ThumbnailTypeVerifier();
        private final int value_;

        @Override
        public final int a() {
          return value_;
        }

        /**
         * Returns null for any number above 2 or below 0. The preview reader relies on that null
         * to route such numbers to super.a.
         */
        public static ThumbnailType forNumber(int value) {
          switch (value) {
            case 0:
              return DEFAULT_THUMBNAIL;
            case 1:
              return HQ_THUMBNAIL;
            case 2:
              return HQ_THUMBNAIL_REPROJECTED;
            default:
              return null;
          }
        }

        public static am<ThumbnailType> internalGetValueMap() {
          return internalValueMap;
        }

        ThumbnailType(int value) {
          value_ = value;
        }
      }
    }

    /**
     * Holds attribution tile info, column and row counts and a repeated Tile list, written as
     * fields 34 to 37. Case 0 requires all three singular fields and every tile to pass.
     * PanoramaSearch carries it as field 33.
     */
    public static final class Layout extends ah<Layout, Layout.LayoutBuilder> implements bq {
      private static volatile bx<Layout> PARSER;
      private static final Layout DEFAULT_INSTANCE = new Layout();
      private int bitField0;
      private ImageProto.TileInfo attribution_;
      private int columns_;
      private int rows_;
      private byte memoizedIsInitialized = 2;
      /**
       * Starts as the list from C(). addTiles and the tag 299 reader both swap in the list from
       * tiles_.d(...) when tiles_.a() is false.
       */
      private aq<Tile> tiles_ = C();

      static {
        DEFAULT_INSTANCE.x();
        ah.a(Layout.class, DEFAULT_INSTANCE);
      }

      private Layout() {}

      /**
       * Returns the TileInfo default instance when attribution_ is null.
       */
      public final ImageProto.TileInfo getAttribution() {
        return attribution_ == null ? ImageProto.TileInfo.getDefaultInstance() : attribution_;
      }

      /**
       * Checks for null first, then stores the value and sets bit 1, replacing any attribution
       * outright.
       */
      private final void setAttribution(ImageProto.TileInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        attribution_ = value;
        bitField0 |= 1;
      }

      public final int getColumns() {
        return columns_;
      }

      /**
       * Sets bit 2 and stores whatever int it is given.
       */
      private final void setColumns(int value) {
        bitField0 |= 2;
        columns_ = value;
      }

      public final int getRows() {
        return rows_;
      }

      /**
       * Sets bit 4 and stores the row count.
       */
      private final void setRows(int value) {
        bitField0 |= 4;
        rows_ = value;
      }

      public final int getTilesCount() {
        return tiles_.size();
      }

      /**
       * Passes index straight to tiles_.get without a range check.
       */
      public final Tile getTiles(int index) {
        return tiles_.get(index);
      }

      /**
       * Rejects null, grows the list to 10 slots when empty or to twice its size otherwise (4
       * tiles gives 8) when tiles_.a() is false, then adds the tile at the end.
       */
      private final void addTiles(Tile value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (!tiles_.a()) {
          aq<Tile> current = tiles_;
          int size = current.size();
          tiles_ = current.d(size == 0 ? 10 : size * 2);
        }
        tiles_.add(value);
      }

      /**
       * Attribution goes out through output.a as field 34, the counts through output.b, and then
       * every tile in list order through output.e as field 37.
       */
      @Override
      public final void a(com.google.android.m4b.maps.bw.v output) {
        if ((bitField0 & 1) == 1) {
          output.a(34, attribution_ == null ? ImageProto.TileInfo.getDefaultInstance() : attribution_);
        }
        if ((bitField0 & 2) == 2) {
          output.b(35, columns_);
        }
        if ((bitField0 & 4) == 4) {
          output.b(36, rows_);
        }
        for (int i = 0; i < tiles_.size(); i++) {
          output.e(37, tiles_.get(i));
        }
        c_3.a(output);
      }

      /**
       * One f(37, tile) term per tile follows the attribution and count terms, and c_3.f() is
       * added last.
       */
      @Override
      public final int a() {
        int size = d_3;
        if (size != -1) {
          return size;
        }

        size = 0;
        if ((bitField0 & 1) == 1) {
          size += com.google.android.m4b.maps.bw.v.c(34,
              attribution_ == null ? ImageProto.TileInfo.getDefaultInstance() : attribution_);
        }
        if ((bitField0 & 2) == 2) {
          size += com.google.android.m4b.maps.bw.v.f(35, columns_);
        }
        if ((bitField0 & 4) == 4) {
          size += com.google.android.m4b.maps.bw.v.f(36, rows_);
        }
        for (int i = 0; i < tiles_.size(); i++) {
          size += com.google.android.m4b.maps.bw.v.f(37, tiles_.get(i));
        }
        size += c_3.f();
        d_3 = size;
        return size;
      }

      /**
       * Returns a new LayoutBuilder from case 6 on each call.
       */
      public static LayoutBuilder newBuilder() {
        return (LayoutBuilder) DEFAULT_INSTANCE.a(ah.d.NEW_BUILDER, null, null);
      }

      @Override
      protected final Object a(ah.d method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
          // Same memo handling as the other types. Bits 1, 2 and 4 must all be set, and then every
          // tile's y() must be true.
          case 0: {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
              return DEFAULT_INSTANCE;
            }
            if (isInitialized == 0) {
              return null;
            }
            ((Boolean) arg1).booleanValue();
            if ((bitField0 & 1) != 1) {
              return null;
            }
            if ((bitField0 & 2) != 2) {
              return null;
            }
            if ((bitField0 & 4) != 4) {
              return null;
            }
            for (int i = 0; i < tiles_.size(); i++) {
              if (!tiles_.get(i).y()) {
                return null;
              }
            }
            return DEFAULT_INSTANCE;
          }
          case 1:
            return memoizedIsInitialized;
          case 2:
            memoizedIsInitialized = (byte) (arg1 != null ? 1 : 0);
            return null;
          case 3: {
            com.google.android.m4b.maps.bw.r input = (com.google.android.m4b.maps.bw.r) arg1;
            com.google.android.m4b.maps.bw.y extensionRegistry = (com.google.android.m4b.maps.bw.y) arg2;
            if (extensionRegistry == null) {
              throw new NullPointerException();
            }
            boolean done = false;
            while (!done) {
              try {
                int tag = input.a();
                if (tag != 0) {
                  // 274 = 34 << 3 | 2 carries the attribution. Because of that wire type, input.a
                  // is called without a field number, unlike the group-style reads. Any earlier
                  // attribution is merged with the new one.
                  if (tag == 274) {
                    ImageProto.TileInfo.Builder subBuilder = null;
                    if ((bitField0 & 1) == 1) {
                      subBuilder = (ImageProto.TileInfo.Builder) attribution_.a(ah.d.NEW_BUILDER, null, null);
                      subBuilder.a(attribution_);
                    }
                    attribution_ = input.a(ImageProto.TileInfo.getDefaultInstance(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.a(attribution_);
                      attribution_ = (ImageProto.TileInfo) subBuilder.m();
                    }
                    bitField0 |= 1;
                    continue;
                  }
                  // 280 = 35 << 3 is the column count and 288 = 36 << 3 the row count.
                  if (tag == 280) {
                    bitField0 |= 2;
                    columns_ = input.f();
                    continue;
                  }
                  if (tag == 288) {
                    bitField0 |= 4;
                    rows_ = input.f();
                    continue;
                  }
                  // 299 = 37 << 3 | 3 carries one tile, appended after the same growth step as
                  // addTiles.
                  if (tag == 299) {
                    if (!tiles_.a()) {
                      aq<Tile> current = tiles_;
                      int size = current.size();
                      tiles_ = current.d(size == 0 ? 10 : size * 2);
                    }
                    tiles_.add(input.a(37, Tile.getDefaultInstance(), extensionRegistry));
                    continue;
                  }
                  if (a(tag, input)) {
                    continue;
                  }
                }
                done = true;
              } catch (ar e) {
                throw new RuntimeException(e.a(this));
              } catch (IOException e) {
                throw new RuntimeException(new ar(e.getMessage()).a(this));
              }
            }
            break;
          }
          case 4:
            // Case 4 calls b() on the tile list, its only list.
            tiles_.b();
            return null;
          case 5:
            return new Layout();
          case 6:
            return new LayoutBuilder((byte) 0);
          case 7:
            break;
          case 8:
            if (PARSER == null) {
              synchronized (Layout.class) {
                if (PARSER == null) {
                  PARSER = new com.google.android.m4b.maps.bw.d<>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static Layout getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      @Override
      protected final Object c() {
        // Six entries, the last being Tile.class, the same type that tiles_ holds.
        Object[] objects = {"", "", "", "", "", Tile.class};
        return a(DEFAULT_INSTANCE, "", objects);
      }

      /**
       * Setters call l() and then the private setters on the Layout in a_4. The row and
       * attribution setters pass their argument through unchanged.
       */
      public static final class LayoutBuilder extends ah.a<Layout, Layout.LayoutBuilder> implements bq {
        private LayoutBuilder() {
          super(Layout.DEFAULT_INSTANCE);
        }

        public final LayoutBuilder setAttribution(ImageProto.TileInfo value) {
          l();
          ((Layout) a_4).setAttribution(value);
          return this;
        }

        // The argument is ignored; the column count is always set to 512.
        public final LayoutBuilder setColumns(int value) {
          l();
          ((Layout) a_4).setColumns(512);
          return this;
        }

        public final LayoutBuilder setRows(int value) {
          l();
          ((Layout) a_4).setRows(value);
          return this;
        }

        /**
         * Hands the tile to Layout.addTiles, which throws NullPointerException for null.
         */
        public final LayoutBuilder addTiles(Tile value) {
          l();
          ((Layout) a_4).addTiles(value);
          return this;
        }

        LayoutBuilder(byte b) {
          this();
        }
      }

      /**
       * Holds tile x and y and a Direction side, written as fields 39, 40 and 60. X and y are
       * required and side is not.
       */
      public static final class Tile extends ah<Tile, Tile.TileBuilder> implements bq {
        private static volatile bx<Tile> PARSER;
        private static final Tile DEFAULT_INSTANCE = new Tile();
        private int bitField0;
        private int tileX_;
        private int tileY_;
        private byte memoizedIsInitialized = 2;
        /**
         * Starts at 1, the number of Direction.FRONT, so getSide() returns FRONT until a side is
         * set or read.
         */
        private int side_ = 1;

        static {
          DEFAULT_INSTANCE.x();
          ah.a(Tile.class, DEFAULT_INSTANCE);
        }

        private Tile() {}

        public final int getTileX() {
          return tileX_;
        }

        /**
         * Sets bit 1 with no range check, so negative coordinates are stored as given.
         */
        private final void setTileX(int value) {
          bitField0 |= 1;
          tileX_ = value;
        }

        public final int getTileY() {
          return tileY_;
        }

        private final void setTileY(int value) {
          bitField0 |= 2;
          tileY_ = value;
        }

        public final boolean hasSide() {
          return (bitField0 & 4) == 4;
        }

        public final Direction getSide() {
          Direction result = Direction.forNumber(side_);
          return result == null ? Direction.FRONT : result;
        }

        /**
         * Stores value.a(), so Direction.UP stores 5, and getSide maps it back.
         */
        private final void setSide(Direction value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0 |= 4;
          side_ = value.a();
        }

        /**
         * Writes x, y, then side, matching bits 1, 2 and 4 and fields 39, 40 and 60.
         */
        @Override
        public final void a(com.google.android.m4b.maps.bw.v output) {
          if ((bitField0 & 1) == 1) {
            output.b(39, tileX_);
          }
          if ((bitField0 & 2) == 2) {
            output.b(40, tileY_);
          }
          if ((bitField0 & 4) == 4) {
            output.b(60, side_);
          }
          c_3.a(output);
        }

        /**
         * The side term uses k(60, ...) and the coordinates use f; the total stays in d_3.
         */
        @Override
        public final int a() {
          int size = d_3;
          if (size != -1) {
            return size;
          }

          size = 0;
          if ((bitField0 & 1) == 1) {
            size += com.google.android.m4b.maps.bw.v.f(39, tileX_);
          }
          if ((bitField0 & 2) == 2) {
            size += com.google.android.m4b.maps.bw.v.f(40, tileY_);
          }
          if ((bitField0 & 4) == 4) {
            size += com.google.android.m4b.maps.bw.v.k(60, side_);
          }
          size += c_3.f();
          d_3 = size;
          return size;
        }

        /**
         * Returns a new TileBuilder from case 6, as Layout.newBuilder does for layouts.
         */
        public static TileBuilder newBuilder() {
          return (TileBuilder) DEFAULT_INSTANCE.a(ah.d.NEW_BUILDER, null, null);
        }

        @Override
        protected final Object a(ah.d method, Object arg1, Object arg2) {
          switch (method.ordinal()) {
            case 0: {
              byte isInitialized = memoizedIsInitialized;
              if (isInitialized == 1) {
                return DEFAULT_INSTANCE;
              }
              if (isInitialized == 0) {
                return null;
              }
              ((Boolean) arg1).booleanValue();
              // Only bits 1 and 2 are tested; a tile with no side passes.
              if ((bitField0 & 1) != 1) {
                return null;
              }
              if ((bitField0 & 2) != 2) {
                return null;
              }
              return DEFAULT_INSTANCE;
            }
            case 1:
              return memoizedIsInitialized;
            case 2:
              memoizedIsInitialized = (byte) (arg1 != null ? 1 : 0);
              return null;
            case 3: {
              com.google.android.m4b.maps.bw.r input = (com.google.android.m4b.maps.bw.r) arg1;
              if ((com.google.android.m4b.maps.bw.y) arg2 == null) {
                throw new NullPointerException();
              }
              boolean done = false;
              while (!done) {
                try {
                  int tag = input.a();
                  if (tag != 0) {
                    // 312 = 39 << 3 and 320 = 40 << 3 are the coordinates.
                    if (tag == 312) {
                      bitField0 |= 1;
                      tileX_ = input.f();
                      continue;
                    }
                    if (tag == 320) {
                      bitField0 |= 2;
                      tileY_ = input.f();
                      continue;
                    }
                    // 480 = 60 << 3. A number Direction doesn't know, such as 0, goes to
                    // super.a(60, 0) and leaves side_ at its prior value.
                    if (tag == 480) {
                      int rawValue = input.m();
                      if (Direction.forNumber(rawValue) == null) {
                        super.a(60, rawValue);
                        continue;
                      }
                      bitField0 |= 4;
                      side_ = rawValue;
                      continue;
                    }
                    if (a(tag, input)) {
                      continue;
                    }
                  }
                  done = true;
                } catch (ar e) {
                  throw new RuntimeException(e.a(this));
                } catch (IOException e) {
                  throw new RuntimeException(new ar(e.getMessage()).a(this));
                }
              }
              break;
            }
            case 4:
              return null;
            case 5:
              return new Tile();
            case 6:
              return new TileBuilder((byte) 0);
            case 7:
              break;
            case 8:
              if (PARSER == null) {
                synchronized (Tile.class) {
                  if (PARSER == null) {
                    PARSER = new com.google.android.m4b.maps.bw.d<>(DEFAULT_INSTANCE);
                  }
                }
              }
              return PARSER;
            default:
              throw new UnsupportedOperationException();
          }
          return DEFAULT_INSTANCE;
        }

        /**
         * The tag 299 read in Layout uses this as the prototype.
         */
        public static Tile getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object c() {
          // Five entries, ending with Direction.internalGetValueMap() for the side field.
          Object[] objects = {"", "", "", "", Direction.internalGetValueMap()};
          return a(DEFAULT_INSTANCE, "", objects);
        }

        /**
         * Each setter runs l() and then the private Tile setter on a_4. setSide passes null on,
         * where Tile.setSide rejects it.
         */
        public static final class TileBuilder extends ah.a<Tile, Tile.TileBuilder> implements bq {
          private TileBuilder() {
            super(Tile.DEFAULT_INSTANCE);
          }

          public final TileBuilder setTileX(int value) {
            l();
            ((Tile) a_4).setTileX(value);
            return this;
          }

          public final TileBuilder setTileY(int value) {
            l();
            ((Tile) a_4).setTileY(value);
            return this;
          }

          public final TileBuilder setSide(Direction value) {
            l();
            ((Tile) a_4).setSide(value);
            return this;
          }

          TileBuilder(byte b) {
            this();
          }
        }
      }
    }

    /**
     * Declares no fields, so only c_3 is written and sized. Case 0 always passes and case 1 always
     * reports 1. PanoramaSearch carries it as field 61.
     */
    public static final class Extras extends ah<Extras, Extras.ExtrasBuilder> implements bq {
      private static volatile bx<Extras> PARSER;
      private static final Extras DEFAULT_INSTANCE = new Extras();

      static {
        DEFAULT_INSTANCE.x();
        ah.a(Extras.class, DEFAULT_INSTANCE);
      }

      private Extras() {}

      @Override
      public final void a(com.google.android.m4b.maps.bw.v output) {
        c_3.a(output);
      }

      /**
       * The size is c_3.f() alone, cached in d_3 like everywhere else.
       */
      @Override
      public final int a() {
        int size = d_3;
        if (size != -1) {
          return size;
        }
        size = c_3.f() + 0;
        d_3 = size;
        return size;
      }

      @Override
      protected final Object a(ah.d method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
          // With no fields to check, case 0 returns the pass value and case 2 ignores what it is
          // given.
          case 0:
            return DEFAULT_INSTANCE;
          case 1:
            return (byte) 1;
          case 2:
            return null;
          case 3: {
            com.google.android.m4b.maps.bw.r input = (com.google.android.m4b.maps.bw.r) arg1;
            if ((com.google.android.m4b.maps.bw.y) arg2 == null) {
              throw new NullPointerException();
            }
            boolean done = false;
            while (!done) {
              try {
                int tag = input.a();
                // Each non-zero tag goes to a(tag, input), since there is no field of its own to
                // match. The loop ends on tag 0 or on a false result.
                if (tag != 0 && a(tag, input)) {
                  continue;
                }
                done = true;
              } catch (ar e) {
                throw new RuntimeException(e.a(this));
              } catch (IOException e) {
                throw new RuntimeException(new ar(e.getMessage()).a(this));
              }
            }
            break;
          }
          case 4:
            return null;
          case 5:
            return new Extras();
          case 6:
            return new ExtrasBuilder((byte) 0);
          case 7:
            break;
          case 8:
            if (PARSER == null) {
              synchronized (Extras.class) {
                if (PARSER == null) {
                  PARSER = new com.google.android.m4b.maps.bw.d<>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static Extras getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      @Override
      protected final Object c() {
        // Passes null where the other types pass an object array; Extras declares no fields.
        return a(DEFAULT_INSTANCE, "", null);
      }

      public static final class ExtrasBuilder extends ah.a<Extras, Extras.ExtrasBuilder> implements bq {
        private ExtrasBuilder() {
          super(Extras.DEFAULT_INSTANCE);
        }

        ExtrasBuilder(byte b) {
          this();
        }
      }
    }

    /**
     * Holds three optional booleans written as fields 18, 56 and 57. Nothing is required, so case
     * 0 always returns DEFAULT_INSTANCE and no memo byte is kept. PanoramaSearch carries it as
     * field 17.
     */
    public static final class SearchOptions extends ah<SearchOptions, SearchOptions.SearchOptionsBuilder>
        implements bq {
      private static volatile bx<SearchOptions> PARSER;
      private static final SearchOptions DEFAULT_INSTANCE = new SearchOptions();
      private int bitField0;
      private boolean includeImages_;
      private boolean includeLinks_;
      private boolean includeDepth_;

      static {
        DEFAULT_INSTANCE.x();
        ah.a(SearchOptions.class, DEFAULT_INSTANCE);
      }

      private SearchOptions() {}

      public final boolean hasIncludeImages() {
        return (bitField0 & 1) == 1;
      }

      public final boolean getIncludeImages() {
        return includeImages_;
      }

      public final boolean hasIncludeLinks() {
        return (bitField0 & 2) == 2;
      }

      public final boolean getIncludeLinks() {
        return includeLinks_;
      }

      /**
       * Sets bit 2 and stores the given flag. The builder's wrapper decides what value reaches it.
       */
      private final void setIncludeLinks(boolean value) {
        bitField0 |= 2;
        includeLinks_ = value;
      }

      public final boolean hasIncludeDepth() {
        return (bitField0 & 4) == 4;
      }

      public final boolean getIncludeDepth() {
        return includeDepth_;
      }

      /**
       * Sets bit 4 and stores the given flag.
       */
      private final void setIncludeDepth(boolean value) {
        bitField0 |= 4;
        includeDepth_ = value;
      }

      /**
       * Each flag is written only when its bit is set, so a flag left false without being set is
       * not written at all.
       */
      @Override
      public final void a(com.google.android.m4b.maps.bw.v output) {
        if ((bitField0 & 1) == 1) {
          output.a(18, includeImages_);
        }
        if ((bitField0 & 2) == 2) {
          output.a(56, includeLinks_);
        }
        if ((bitField0 & 4) == 4) {
          output.a(57, includeDepth_);
        }
        c_3.a(output);
      }

      /**
       * Each set flag adds one b(field, value) term, and c_3.f() is added at the end.
       */
      @Override
      public final int a() {
        int size = d_3;
        if (size != -1) {
          return size;
        }

        size = 0;
        if ((bitField0 & 1) == 1) {
          size += com.google.android.m4b.maps.bw.v.b(18, includeImages_);
        }
        if ((bitField0 & 2) == 2) {
          size += com.google.android.m4b.maps.bw.v.b(56, includeLinks_);
        }
        if ((bitField0 & 4) == 4) {
          size += com.google.android.m4b.maps.bw.v.b(57, includeDepth_);
        }
        size += c_3.f();
        d_3 = size;
        return size;
      }

      /**
       * Returns a new SearchOptionsBuilder from case 6 on each call.
       */
      public static SearchOptionsBuilder newBuilder() {
        return (SearchOptionsBuilder) DEFAULT_INSTANCE.a(ah.d.NEW_BUILDER, null, null);
      }

      @Override
      protected final Object a(ah.d method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
          // Case 1 returns 1 without reading any field, so callers always see this type as checked
          // and passing.
          case 0:
            return DEFAULT_INSTANCE;
          case 1:
            return (byte) 1;
          case 2:
            return null;
          case 3: {
            com.google.android.m4b.maps.bw.r input = (com.google.android.m4b.maps.bw.r) arg1;
            if ((com.google.android.m4b.maps.bw.y) arg2 == null) {
              throw new NullPointerException();
            }
            boolean done = false;
            while (!done) {
              try {
                int tag = input.a();
                if (tag != 0) {
                  // 144 = 18 << 3, 448 = 56 << 3 and 456 = 57 << 3, each read as a boolean through
                  // input.i().
                  if (tag == 144) {
                    bitField0 |= 1;
                    includeImages_ = input.i();
                    continue;
                  }
                  if (tag == 448) {
                    bitField0 |= 2;
                    includeLinks_ = input.i();
                    continue;
                  }
                  if (tag == 456) {
                    bitField0 |= 4;
                    includeDepth_ = input.i();
                    continue;
                  }
                  if (a(tag, input)) {
                    continue;
                  }
                }
                done = true;
              } catch (ar e) {
                throw new RuntimeException(e.a(this));
              } catch (IOException e) {
                throw new RuntimeException(new ar(e.getMessage()).a(this));
              }
            }
            break;
          }
          case 4:
            return null;
          case 5:
            return new SearchOptions();
          case 6:
            return new SearchOptionsBuilder((byte) 0);
          case 7:
            break;
          case 8:
            if (PARSER == null) {
              synchronized (SearchOptions.class) {
                if (PARSER == null) {
                  PARSER = new com.google.android.m4b.maps.bw.d<>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      /**
       * PanoramaSearch.getOptions falls back to this, and the tag 139 read uses it as the
       * prototype.
       */
      public static SearchOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      @Override
      protected final Object c() {
        Object[] objects = {"", "", "", ""};
        return a(DEFAULT_INSTANCE, "", objects);
      }

      /**
       * Setters call l() before changing the SearchOptions in a_4, as the other builders do.
       */
      public static final class SearchOptionsBuilder extends ah.a<SearchOptions, SearchOptions.SearchOptionsBuilder>
          implements bq {
        private SearchOptionsBuilder() {
          super(SearchOptions.DEFAULT_INSTANCE);
        }

        // The argument is ignored; the flag is always set to true.
        public final SearchOptionsBuilder setIncludeLinks(boolean value) {
          l();
          ((SearchOptions) a_4).setIncludeLinks(true);
          return this;
        }

        // The argument is ignored; the flag is always set to true.
        public final SearchOptionsBuilder setIncludeDepth(boolean value) {
          l();
          ((SearchOptions) a_4).setIncludeDepth(true);
          return this;
        }

        SearchOptionsBuilder(byte b) {
          this();
        }
      }
    }

    /**
     * Uses only the numbers 0 and 1. When a search is read, any other number in field 64 is handed
     * to super.a(64, n).
     */
    public enum SearchFilter implements al {
      UNKNOWN_SEARCH_FILTER(0),
      OUTDOOR(1);

      private static final am<SearchFilter> internalValueMap = new SearchFilterVerifier();
      private final int value_;

      @Override
      public final int a() {
        return value_;
      }

      /**
       * forNumber(1) gives OUTDOOR; everything except 0 and 1 gives null.
       */
      public static SearchFilter forNumber(int value) {
        switch (value) {
          case 0:
            return UNKNOWN_SEARCH_FILTER;
          case 1:
            return OUTDOOR;
          default:
            return null;
        }
      }

      public static am<SearchFilter> internalGetValueMap() {
        return internalValueMap;
      }

      SearchFilter(int value) {
        value_ = value;
      }
    }

    /**
     * Uses the same numbers as Side, 1 to 6, as a separate type for Tile's side. forNumber(0)
     * returns null.
     */
    public enum Direction implements al {
      FRONT(1),
      LEFT(2),
      BACK(3),
      RIGHT(4),
      UP(5),
      DOWN(6);

      private static final am<Direction> internalValueMap = new DirectionVerifier();
      private final int value_;

      @Override
      public final int a() {
        return value_;
      }

      /**
       * Maps 1 to 6 onto the constants above and everything else to null, as Side.forNumber does.
       */
      public static Direction forNumber(int value) {
        switch (value) {
          case 1:
            return FRONT;
          case 2:
            return LEFT;
          case 3:
            return BACK;
          case 4:
            return RIGHT;
          case 5:
            return UP;
          case 6:
            return DOWN;
          default:
            return null;
        }
      }

      public static am<Direction> internalGetValueMap() {
        return internalValueMap;
      }

      Direction(int value) {
        value_ = value;
      }
    }

    /**
     * Numbers start at 3, so forNumber(1) and forNumber(2) return null. Such numbers read in field
     * 59 go to super.a instead of the list.
     */
    public enum ProjectionType implements al {
      SPHERICAL(3),
      CUBIC(4);

      private static final am<ProjectionType> internalValueMap = new ProjectionTypeVerifier();
      private final int value_;

      @Override
      public final int a() {
        return value_;
      }

      /**
       * The only accepted numbers are 3 and 4.
       */
      public static ProjectionType forNumber(int value) {
        switch (value) {
          case 3:
            return SPHERICAL;
          case 4:
            return CUBIC;
          default:
            return null;
        }
      }

      public static am<ProjectionType> internalGetValueMap() {
        return internalValueMap;
      }

      ProjectionType(int value) {
        value_ = value;
      }
    }
  }

  /**
   * Holds details, view bounds (kept in metadata_), viewport, credits and a repeated Annotation
   * list. Bits 1, 2 and 4 are required, and details and viewport must also pass their own checks.
   * Credits and annotations are not checked. PanoramaInfo carries it as field 3.
   */
  public static final class PanoramaData extends ah<PanoramaData, PanoramaData.PanoramaDataBuilder>
      implements bq {
    private static volatile bx<PanoramaData> PARSER;
    private static final PanoramaData DEFAULT_INSTANCE = new PanoramaData();
    private int bitField0;
    private PanoramaDetails details_;
    private ViewBounds metadata_;
    private Viewport viewport_;
    private Credits credits_;
    private byte memoizedIsInitialized = 2;
    /**
     * Starts as the list from C(). The tag 506 reader grows it as the other lists are grown, and
     * case 4 calls its b().
     */
    private aq<Annotation> annotations_ = C();

    static {
      DEFAULT_INSTANCE.x();
      ah.a(PanoramaData.class, DEFAULT_INSTANCE);
    }

    private PanoramaData() {}

    /**
     * There is no hasDetails; the getter returns the default instance when details_ is null, and
     * bit 1 records presence.
     */
    public final PanoramaDetails getDetails() {
      return details_ == null ? PanoramaDetails.getDefaultInstance() : details_;
    }

    /**
     * Returns the ViewBounds held in metadata_, or its default instance when unset.
     */
    public final ViewBounds getMetadata() {
      return metadata_ == null ? ViewBounds.getDefaultInstance() : metadata_;
    }

    public final Viewport getViewport() {
      return viewport_ == null ? Viewport.getDefaultInstance() : viewport_;
    }

    public final int getAnnotationsCount() {
      return annotations_.size();
    }

    /**
     * Passes index straight to annotations_.get without a range check.
     */
    public final Annotation getAnnotations(int index) {
      return annotations_.get(index);
    }

    public final boolean hasCredits() {
      return (bitField0 & 8) == 8;
    }

    public final Credits getCredits() {
      return credits_ == null ? Credits.getDefaultInstance() : credits_;
    }

    /**
     * The singular sub-messages go through output.e as fields 1, 33, 49 and 58, and the
     * annotations last through output.a as field 63. This matches reader tags 11, 267, 395 and 467
     * (wire type 3) against 506 (wire type 2).
     */
    @Override
    public final void a(com.google.android.m4b.maps.bw.v output) {
      if ((bitField0 & 1) == 1) {
        output.e(1, details_ == null ? PanoramaDetails.getDefaultInstance() : details_);
      }
      if ((bitField0 & 2) == 2) {
        output.e(33, metadata_ == null ? ViewBounds.getDefaultInstance() : metadata_);
      }
      if ((bitField0 & 4) == 4) {
        output.e(49, viewport_ == null ? Viewport.getDefaultInstance() : viewport_);
      }
      if ((bitField0 & 8) == 8) {
        output.e(58, credits_ == null ? Credits.getDefaultInstance() : credits_);
      }
      for (int i = 0; i < annotations_.size(); i++) {
        output.a(63, annotations_.get(i));
      }
      c_3.a(output);
    }

    /**
     * The annotation terms use c(63, ...) while the singular messages use f, following the same
     * split as the writer.
     */
    @Override
    public final int a() {
      int size = d_3;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField0 & 1) == 1) {
        size += com.google.android.m4b.maps.bw.v.f(1, details_ == null ? PanoramaDetails.getDefaultInstance() : details_);
      }
      if ((bitField0 & 2) == 2) {
        size += com.google.android.m4b.maps.bw.v.f(33, metadata_ == null ? ViewBounds.getDefaultInstance() : metadata_);
      }
      if ((bitField0 & 4) == 4) {
        size += com.google.android.m4b.maps.bw.v.f(49, viewport_ == null ? Viewport.getDefaultInstance() : viewport_);
      }
      if ((bitField0 & 8) == 8) {
        size += com.google.android.m4b.maps.bw.v.f(58, credits_ == null ? Credits.getDefaultInstance() : credits_);
      }
      for (int i = 0; i < annotations_.size(); i++) {
        size += com.google.android.m4b.maps.bw.v.c(63, annotations_.get(i));
      }
      size += c_3.f();
      d_3 = size;
      return size;
    }

    @Override
    protected final Object a(ah.d method, Object arg1, Object arg2) {
      switch (method.ordinal()) {
        // Same memo handling as the other types. For example, details and viewport set but no view
        // bounds gives bitField0 = 5, which fails the bit-2 test before any sub-message is asked.
        case 0: {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) {
            return DEFAULT_INSTANCE;
          }
          if (isInitialized == 0) {
            return null;
          }
          ((Boolean) arg1).booleanValue();
          if ((bitField0 & 1) != 1) {
            return null;
          }
          if ((bitField0 & 2) != 2) {
            return null;
          }
          if ((bitField0 & 4) != 4) {
            return null;
          }
          // View bounds must be present but are never asked to pass their own check. ViewBounds
          // always passes anyway.
          if (!(details_ == null ? PanoramaDetails.getDefaultInstance() : details_).y()) {
            return null;
          }
          if (!(viewport_ == null ? Viewport.getDefaultInstance() : viewport_).y()) {
            return null;
          }
          return DEFAULT_INSTANCE;
        }
        case 1:
          return memoizedIsInitialized;
        case 2:
          memoizedIsInitialized = (byte) (arg1 != null ? 1 : 0);
          return null;
        case 3: {
          com.google.android.m4b.maps.bw.r input = (com.google.android.m4b.maps.bw.r) arg1;
          com.google.android.m4b.maps.bw.y extensionRegistry = (com.google.android.m4b.maps.bw.y) arg2;
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              if (tag != 0) {
                // 11 = 1 << 3 | 3 carries the details. An earlier details message is merged with
                // the new one.
                if (tag == 11) {
                  PanoramaDetails.PanoramaDetailsBuilder subBuilder = null;
                  if ((bitField0 & 1) == 1) {
                    subBuilder = (PanoramaDetails.PanoramaDetailsBuilder) details_.a(ah.d.NEW_BUILDER, null, null);
                    subBuilder.a(details_);
                  }
                  details_ = input.a(1, PanoramaDetails.getDefaultInstance(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.a(details_);
                    details_ = (PanoramaDetails) subBuilder.m();
                  }
                  bitField0 |= 1;
                  continue;
                }
                // 267 = 33 << 3 | 3 carries the view bounds, stored in metadata_ and merged on
                // repeat.
                if (tag == 267) {
                  ViewBounds.ViewBoundsBuilder subBuilder = null;
                  if ((bitField0 & 2) == 2) {
                    subBuilder = (ViewBounds.ViewBoundsBuilder) metadata_.a(ah.d.NEW_BUILDER, null, null);
                    subBuilder.a(metadata_);
                  }
                  metadata_ = input.a(33, ViewBounds.getDefaultInstance(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.a(metadata_);
                    metadata_ = (ViewBounds) subBuilder.m();
                  }
                  bitField0 |= 2;
                  continue;
                }
                // 395 = 49 << 3 | 3 carries the viewport, merged on repeat.
                if (tag == 395) {
                  Viewport.ViewportBuilder subBuilder = null;
                  if ((bitField0 & 4) == 4) {
                    subBuilder = (Viewport.ViewportBuilder) viewport_.a(ah.d.NEW_BUILDER, null, null);
                    subBuilder.a(viewport_);
                  }
                  viewport_ = input.a(49, Viewport.getDefaultInstance(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.a(viewport_);
                    viewport_ = (Viewport) subBuilder.m();
                  }
                  bitField0 |= 4;
                  continue;
                }
                // 467 = 58 << 3 | 3 carries the credits, merged on repeat.
                if (tag == 467) {
                  Credits.CreditsBuilder subBuilder = null;
                  if ((bitField0 & 8) == 8) {
                    subBuilder = (Credits.CreditsBuilder) credits_.a(ah.d.NEW_BUILDER, null, null);
                    subBuilder.a(credits_);
                  }
                  credits_ = input.a(58, Credits.getDefaultInstance(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.a(credits_);
                    credits_ = (Credits) subBuilder.m();
                  }
                  bitField0 |= 8;
                  continue;
                }
                // 506 = 63 << 3 | 2 carries one annotation, read without a field number and
                // appended after the list is grown to 10 slots or to twice its size.
                if (tag == 506) {
                  if (!annotations_.a()) {
                    aq<Annotation> current = annotations_;
                    int size = current.size();
                    annotations_ = current.d(size == 0 ? 10 : size * 2);
                  }
                  annotations_.add(input.a(Annotation.getDefaultInstance(), extensionRegistry));
                  continue;
                }
                if (a(tag, input)) {
                  continue;
                }
              }
              done = true;
            } catch (ar e) {
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(new ar(e.getMessage()).a(this));
            }
          }
          break;
        }
        case 4:
          // Case 4 calls b() on the annotation list.
          annotations_.b();
          return null;
        case 5:
          return new PanoramaData();
        case 6:
          return new PanoramaDataBuilder((byte) 0);
        case 7:
          break;
        case 8:
          if (PARSER == null) {
            synchronized (PanoramaData.class) {
              if (PARSER == null) {
                PARSER = new com.google.android.m4b.maps.bw.d<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    /**
     * PanoramaInfo.getData falls back to this, and the tag 26 read uses it as the prototype.
     */
    public static PanoramaData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Returns the lazily built parser from case 8, the same one on every call.
     */
    public static bx<PanoramaData> parser() {
      return (bx) DEFAULT_INSTANCE.a(ah.d.GET_PARSER, null, null);
    }

    @Override
    protected final Object c() {
      Object[] objects = {"", "", "", "", "", "", Annotation.class};
      return a(DEFAULT_INSTANCE, "", objects);
    }

    public static final class PanoramaDataBuilder extends ah.a<PanoramaData, PanoramaData.PanoramaDataBuilder>
        implements bq {
      private PanoramaDataBuilder() {
        super(PanoramaData.DEFAULT_INSTANCE);
      }

      PanoramaDataBuilder(byte b) {
        this();
      }
    }

    /**
     * Holds two optional values in imageUrl_ and licenseUrl_, written as fields 59 and 60. Nothing
     * is required.
     */
    public static final class Credits extends ah<Credits, Credits.CreditsBuilder> implements bq {
      private static volatile bx<Credits> PARSER;
      private static final Credits DEFAULT_INSTANCE = new Credits();
      private int bitField0;
      private com.google.android.m4b.maps.bw.i imageUrl_ = com.google.android.m4b.maps.bw.i.a;
      private com.google.android.m4b.maps.bw.i licenseUrl_ = com.google.android.m4b.maps.bw.i.a;

      static {
        DEFAULT_INSTANCE.x();
        ah.a(Credits.class, DEFAULT_INSTANCE);
      }

      private Credits() {}

      /**
       * Bit 1 tells a read value apart from the i.a initial value, which getImageUrl returns when
       * the field is absent.
       */
      public final boolean hasImageUrl() {
        return (bitField0 & 1) == 1;
      }

      public final com.google.android.m4b.maps.bw.i getImageUrl() {
        return imageUrl_;
      }

      public final boolean hasLicenseUrl() {
        return (bitField0 & 2) == 2;
      }

      public final com.google.android.m4b.maps.bw.i getLicenseUrl() {
        return licenseUrl_;
      }

      /**
       * Writes field 59, then field 60, each through output.a and only when its bit is set.
       */
      @Override
      public final void a(com.google.android.m4b.maps.bw.v output) {
        if ((bitField0 & 1) == 1) {
          output.a(59, imageUrl_);
        }
        if ((bitField0 & 2) == 2) {
          output.a(60, licenseUrl_);
        }
        c_3.a(output);
      }

      /**
       * Each present value adds a c term; the total is stored in d_3.
       */
      @Override
      public final int a() {
        int size = d_3;
        if (size != -1) {
          return size;
        }

        size = 0;
        if ((bitField0 & 1) == 1) {
          size += com.google.android.m4b.maps.bw.v.c(59, imageUrl_);
        }
        if ((bitField0 & 2) == 2) {
          size += com.google.android.m4b.maps.bw.v.c(60, licenseUrl_);
        }
        size += c_3.f();
        d_3 = size;
        return size;
      }

      @Override
      protected final Object a(ah.d method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
          // No requirements, so case 0 returns the pass value without reading anything.
          case 0:
            return DEFAULT_INSTANCE;
          case 1:
            return (byte) 1;
          case 2:
            return null;
          case 3: {
            com.google.android.m4b.maps.bw.r input = (com.google.android.m4b.maps.bw.r) arg1;
            if ((com.google.android.m4b.maps.bw.y) arg2 == null) {
              throw new NullPointerException();
            }
            boolean done = false;
            while (!done) {
              try {
                int tag = input.a();
                if (tag != 0) {
                  // 474 = 59 << 3 | 2 and 482 = 60 << 3 | 2. In PanoramaSearch, 474 is the packed
                  // projection list instead, because each type reads only its own tags.
                  if (tag == 474) {
                    bitField0 |= 1;
                    imageUrl_ = input.k();
                    continue;
                  }
                  if (tag == 482) {
                    bitField0 |= 2;
                    licenseUrl_ = input.k();
                    continue;
                  }
                  if (a(tag, input)) {
                    continue;
                  }
                }
                done = true;
              } catch (ar e) {
                throw new RuntimeException(e.a(this));
              } catch (IOException e) {
                throw new RuntimeException(new ar(e.getMessage()).a(this));
              }
            }
            break;
          }
          case 4:
            return null;
          case 5:
            return new Credits();
          case 6:
            return new CreditsBuilder((byte) 0);
          case 7:
            break;
          case 8:
            if (PARSER == null) {
              synchronized (Credits.class) {
                if (PARSER == null) {
                  PARSER = new com.google.android.m4b.maps.bw.d<>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      /**
       * PanoramaData.getCredits falls back to this, and the tag 467 read uses it as the prototype.
       */
      public static Credits getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      @Override
      protected final Object c() {
        Object[] objects = {"", "", ""};
        return a(DEFAULT_INSTANCE, "", objects);
      }

      public static final class CreditsBuilder extends ah.a<Credits, CreditsBuilder> implements bq {
        private CreditsBuilder() {
          super(Credits.DEFAULT_INSTANCE);
        }

        CreditsBuilder(byte b) {
          this();
        }
      }
    }

    /**
     * Holds label, description, url and icon strings plus a float weight, written as fields 1 to
     * 5. All are optional, so case 0 always passes.
     */
    public static final class Annotation extends ah<Annotation, Annotation.AnnotationBuilder> implements bq {
      private static volatile bx<Annotation> PARSER;
      private static final Annotation DEFAULT_INSTANCE = new Annotation();
      private int bitField0;
      /**
       * Holds 0 until tag 29 is read. hasWeight() tells that apart from a weight read as 0.
       */
      private float weight_;
      private String label_ = "";
      private String description_ = "";
      private String url_ = "";
      private String iconUrl_ = "";

      static {
        DEFAULT_INSTANCE.x();
        ah.a(Annotation.class, DEFAULT_INSTANCE);
      }

      private Annotation() {}

      public final boolean hasLabel() {
        return (bitField0 & 1) == 1;
      }

      public final String getLabel() {
        return label_;
      }

      public final boolean hasDescription() {
        return (bitField0 & 2) == 2;
      }

      public final String getDescription() {
        return description_;
      }

      public final boolean hasWeight() {
        return (bitField0 & 4) == 4;
      }

      public final float getWeight() {
        return weight_;
      }

      public final boolean hasUrl() {
        return (bitField0 & 8) == 8;
      }

      public final String getUrl() {
        return url_;
      }

      public final boolean hasIconUrl() {
        return (bitField0 & 16) == 16;
      }

      public final String getIconUrl() {
        return iconUrl_;
      }

      /**
       * Writes the strings and the weight in field order 1 to 5 through the overloads of output.a.
       */
      @Override
      public final void a(com.google.android.m4b.maps.bw.v output) {
        if ((bitField0 & 1) == 1) {
          output.a(1, label_);
        }
        if ((bitField0 & 2) == 2) {
          output.a(2, description_);
        }
        if ((bitField0 & 4) == 4) {
          output.a(3, weight_);
        }
        if ((bitField0 & 8) == 8) {
          output.a(4, url_);
        }
        if ((bitField0 & 16) == 16) {
          output.a(5, iconUrl_);
        }
        c_3.a(output);
      }

      /**
       * The weight term is b(3, weight_), the float overload; each string adds a b term as well.
       */
      @Override
      public final int a() {
        int size = d_3;
        if (size != -1) {
          return size;
        }

        size = 0;
        if ((bitField0 & 1) == 1) {
          size += com.google.android.m4b.maps.bw.v.b(1, label_);
        }
        if ((bitField0 & 2) == 2) {
          size += com.google.android.m4b.maps.bw.v.b(2, description_);
        }
        if ((bitField0 & 4) == 4) {
          size += com.google.android.m4b.maps.bw.v.b(3, weight_);
        }
        if ((bitField0 & 8) == 8) {
          size += com.google.android.m4b.maps.bw.v.b(4, url_);
        }
        if ((bitField0 & 16) == 16) {
          size += com.google.android.m4b.maps.bw.v.b(5, iconUrl_);
        }
        size += c_3.f();
        d_3 = size;
        return size;
      }

      @Override
      protected final Object a(ah.d method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
          // Case 1 reports 1 and case 2 stores nothing, so the type always counts as checked.
          case 0:
            return DEFAULT_INSTANCE;
          case 1:
            return (byte) 1;
          case 2:
            return null;
          case 3: {
            com.google.android.m4b.maps.bw.r input = (com.google.android.m4b.maps.bw.r) arg1;
            if ((com.google.android.m4b.maps.bw.y) arg2 == null) {
              throw new NullPointerException();
            }
            boolean done = false;
            while (!done) {
              try {
                int tag = input.a();
                if (tag != 0) {
                  // 10, 18, 34 and 42 are fields 1, 2, 4 and 5 with wire type 2, each read as a
                  // string by input.j().
                  if (tag == 10) {
                    String s = input.j();
                    bitField0 |= 1;
                    label_ = s;
                    continue;
                  }
                  if (tag == 18) {
                    String s = input.j();
                    bitField0 |= 2;
                    description_ = s;
                    continue;
                  }
                  // 29 = 3 << 3 | 5, where wire type 5 is a fixed 32-bit value, read by input.c()
                  // into the float weight.
                  if (tag == 29) {
                    bitField0 |= 4;
                    weight_ = input.c();
                    continue;
                  }
                  if (tag == 34) {
                    String s = input.j();
                    bitField0 |= 8;
                    url_ = s;
                    continue;
                  }
                  if (tag == 42) {
                    String s = input.j();
                    bitField0 |= 16;
                    iconUrl_ = s;
                    continue;
                  }
                  if (a(tag, input)) {
                    continue;
                  }
                }
                done = true;
              } catch (ar e) {
                throw new RuntimeException(e.a(this));
              } catch (IOException e) {
                throw new RuntimeException(new ar(e.getMessage()).a(this));
              }
            }
            break;
          }
          case 4:
            return null;
          case 5:
            return new Annotation();
          case 6:
            return new AnnotationBuilder((byte) 0);
          case 7:
            break;
          case 8:
            if (PARSER == null) {
              synchronized (Annotation.class) {
                if (PARSER == null) {
                  PARSER = new com.google.android.m4b.maps.bw.d<>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      /**
       * The tag 506 read in PanoramaData uses this as the prototype for every annotation.
       */
      public static Annotation getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      @Override
      protected final Object c() {
        Object[] objects = {"", "", "", "", "", ""};
        return a(DEFAULT_INSTANCE, "", objects);
      }

      public static final class AnnotationBuilder extends ah.a<Annotation, AnnotationBuilder> implements bq {
        private AnnotationBuilder() {
          super(Annotation.DEFAULT_INSTANCE);
        }

        AnnotationBuilder(byte b) {
          this();
        }
      }
    }

    /**
     * Holds start heading and pitch ints plus a repeated ViewportEntry list written as field 52.
     * Nothing of its own is required, but every entry must pass, so one entry without a label
     * makes the whole viewport fail.
     */
    public static final class Viewport extends ah<Viewport, Viewport.ViewportBuilder> implements bq {
      private static volatile bx<Viewport> PARSER;
      private static final Viewport DEFAULT_INSTANCE = new Viewport();
      private int bitField0;
      private byte memoizedIsInitialized = 2;
      /**
       * getStartHeading and getStartPitch return these initial values until tags 400 and 408
       * arrive. The has-methods separate them from values that were read.
       */
      private int startHeading_ = 450000;
      private int startPitch_ = 500000;
      private aq<ViewportEntry> entries_ = C();

      static {
        DEFAULT_INSTANCE.x();
        ah.a(Viewport.class, DEFAULT_INSTANCE);
      }

      private Viewport() {}

      public final boolean hasStartHeading() {
        return (bitField0 & 1) == 1;
      }

      public final int getStartHeading() {
        return startHeading_;
      }

      public final boolean hasStartPitch() {
        return (bitField0 & 2) == 2;
      }

      public final int getStartPitch() {
        return startPitch_;
      }

      public final int getEntriesCount() {
        return entries_.size();
      }

      public final ViewportEntry getEntries(int index) {
        return entries_.get(index);
      }

      /**
       * Writes heading (50) and pitch (51) through output.b, then each entry through output.e as
       * field 52 in list order.
       */
      @Override
      public final void a(com.google.android.m4b.maps.bw.v output) {
        if ((bitField0 & 1) == 1) {
          output.b(50, startHeading_);
        }
        if ((bitField0 & 2) == 2) {
          output.b(51, startPitch_);
        }
        for (int i = 0; i < entries_.size(); i++) {
          output.e(52, entries_.get(i));
        }
        c_3.a(output);
      }

      /**
       * One f(52, entry) term per entry follows the two int terms.
       */
      @Override
      public final int a() {
        int size = d_3;
        if (size != -1) {
          return size;
        }

        size = 0;
        if ((bitField0 & 1) == 1) {
          size += com.google.android.m4b.maps.bw.v.f(50, startHeading_);
        }
        if ((bitField0 & 2) == 2) {
          size += com.google.android.m4b.maps.bw.v.f(51, startPitch_);
        }
        for (int i = 0; i < entries_.size(); i++) {
          size += com.google.android.m4b.maps.bw.v.f(52, entries_.get(i));
        }
        size += c_3.f();
        d_3 = size;
        return size;
      }

      @Override
      protected final Object a(ah.d method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
          // Same memo handling as the other types. There are no bit tests, only a loop that
          // returns null at the first entry whose y() is false.
          case 0: {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
              return DEFAULT_INSTANCE;
            }
            if (isInitialized == 0) {
              return null;
            }
            ((Boolean) arg1).booleanValue();
            for (int i = 0; i < entries_.size(); i++) {
              if (!entries_.get(i).y()) {
                return null;
              }
            }
            return DEFAULT_INSTANCE;
          }
          case 1:
            return memoizedIsInitialized;
          case 2:
            memoizedIsInitialized = (byte) (arg1 != null ? 1 : 0);
            return null;
          case 3: {
            com.google.android.m4b.maps.bw.r input = (com.google.android.m4b.maps.bw.r) arg1;
            com.google.android.m4b.maps.bw.y extensionRegistry = (com.google.android.m4b.maps.bw.y) arg2;
            if (extensionRegistry == null) {
              throw new NullPointerException();
            }
            boolean done = false;
            while (!done) {
              try {
                int tag = input.a();
                if (tag != 0) {
                  // 400 = 50 << 3 and 408 = 51 << 3 overwrite the initial heading and pitch.
                  if (tag == 400) {
                    bitField0 |= 1;
                    startHeading_ = input.f();
                    continue;
                  }
                  if (tag == 408) {
                    bitField0 |= 2;
                    startPitch_ = input.f();
                    continue;
                  }
                  // 419 = 52 << 3 | 3 carries one entry, read with field number 52 and appended
                  // after the list is grown to 10 slots or to twice its size.
                  if (tag == 419) {
                    if (!entries_.a()) {
                      aq<ViewportEntry> current = entries_;
                      int size = current.size();
                      entries_ = current.d(size == 0 ? 10 : size * 2);
                    }
                    entries_.add(input.a(52, ViewportEntry.getDefaultInstance(), extensionRegistry));
                    continue;
                  }
                  if (a(tag, input)) {
                    continue;
                  }
                }
                done = true;
              } catch (ar e) {
                throw new RuntimeException(e.a(this));
              } catch (IOException e) {
                throw new RuntimeException(new ar(e.getMessage()).a(this));
              }
            }
            break;
          }
          case 4:
            // Case 4 calls b() on the entry list.
            entries_.b();
            return null;
          case 5:
            return new Viewport();
          case 6:
            return new ViewportBuilder((byte) 0);
          case 7:
            break;
          case 8:
            if (PARSER == null) {
              synchronized (Viewport.class) {
                if (PARSER == null) {
                  PARSER = new com.google.android.m4b.maps.bw.d<>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      /**
       * PanoramaData.getViewport falls back to this, and the tag 395 read uses it as the
       * prototype.
       */
      public static Viewport getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      @Override
      protected final Object c() {
        Object[] objects = {"", "", "", "", ViewportEntry.class};
        return a(DEFAULT_INSTANCE, "", objects);
      }

      public static final class ViewportBuilder extends ah.a<Viewport, ViewportBuilder> implements bq {
        private ViewportBuilder() {
          super(Viewport.DEFAULT_INSTANCE);
        }

        ViewportBuilder(byte b) {
          this();
        }
      }

      /**
       * Holds width, a required label, height, image and thumbnail strings and an Environment2,
       * written as fields 53 to 57 and 62. The bits run 1 to 32 in the same order, and only the
       * label (bit 2) is required.
       */
      public static final class ViewportEntry extends ah<ViewportEntry, ViewportEntry.ViewportEntryBuilder>
          implements bq {
        private static volatile bx<ViewportEntry> PARSER;
        private static final ViewportEntry DEFAULT_INSTANCE = new ViewportEntry();
        private int bitField0;
        private int width_;
        private int environment_;
        private byte memoizedIsInitialized = 2;
        private String label_ = "";
        /**
         * getHeight returns this initial value until tag 440 is read, and hasHeight() tells the
         * two cases apart.
         */
        private int height_ = -2130839438;
        private String imageUrl_ = "";
        private String thumbnailUrl_ = "";

        static {
          DEFAULT_INSTANCE.x();
          ah.a(ViewportEntry.class, DEFAULT_INSTANCE);
        }

        private ViewportEntry() {}

        public final boolean hasWidth() {
          return (bitField0 & 1) == 1;
        }

        public final int getWidth() {
          return width_;
        }

        /**
         * There is no hasLabel; bit 2 is tested only in case 0, where a missing label fails the
         * entry.
         */
        public final String getLabel() {
          return label_;
        }

        public final boolean hasHeight() {
          return (bitField0 & 4) == 4;
        }

        public final int getHeight() {
          return height_;
        }

        public final boolean hasImageUrl() {
          return (bitField0 & 8) == 8;
        }

        public final String getImageUrl() {
          return imageUrl_;
        }

        public final boolean hasThumbnailUrl() {
          return (bitField0 & 16) == 16;
        }

        public final String getThumbnailUrl() {
          return thumbnailUrl_;
        }

        public final boolean hasEnvironment() {
          return (bitField0 & 32) == 32;
        }

        /**
         * environment_ starts at 0, which forNumber maps to OUTDOOR, so an unset environment reads
         * as OUTDOOR.
         */
        public final Environment2 getEnvironment() {
          Environment2 result = Environment2.forNumber(environment_);
          return result == null ? Environment2.OUTDOOR : result;
        }

        /**
         * Writes fields 53 to 57 and 62 in order. The ints use output.b and the strings output.a.
         */
        @Override
        public final void a(com.google.android.m4b.maps.bw.v output) {
          if ((bitField0 & 1) == 1) {
            output.b(53, width_);
          }
          if ((bitField0 & 2) == 2) {
            output.a(54, label_);
          }
          if ((bitField0 & 4) == 4) {
            output.b(55, height_);
          }
          if ((bitField0 & 8) == 8) {
            output.a(56, imageUrl_);
          }
          if ((bitField0 & 16) == 16) {
            output.a(57, thumbnailUrl_);
          }
          if ((bitField0 & 32) == 32) {
            output.b(62, environment_);
          }
          c_3.a(output);
        }

        /**
         * Strings add b terms, ints f terms and the environment a k term; the total is cached in
         * d_3.
         */
        @Override
        public final int a() {
          int size = d_3;
          if (size != -1) {
            return size;
          }

          size = 0;
          if ((bitField0 & 1) == 1) {
            size += com.google.android.m4b.maps.bw.v.f(53, width_);
          }
          if ((bitField0 & 2) == 2) {
            size += com.google.android.m4b.maps.bw.v.b(54, label_);
          }
          if ((bitField0 & 4) == 4) {
            size += com.google.android.m4b.maps.bw.v.f(55, height_);
          }
          if ((bitField0 & 8) == 8) {
            size += com.google.android.m4b.maps.bw.v.b(56, imageUrl_);
          }
          if ((bitField0 & 16) == 16) {
            size += com.google.android.m4b.maps.bw.v.b(57, thumbnailUrl_);
          }
          if ((bitField0 & 32) == 32) {
            size += com.google.android.m4b.maps.bw.v.k(62, environment_);
          }
          size += c_3.f();
          d_3 = size;
          return size;
        }

        @Override
        protected final Object a(ah.d method, Object arg1, Object arg2) {
          switch (method.ordinal()) {
            case 0: {
              byte isInitialized = memoizedIsInitialized;
              if (isInitialized == 1) {
                return DEFAULT_INSTANCE;
              }
              if (isInitialized == 0) {
                return null;
              }
              ((Boolean) arg1).booleanValue();
              // The label is the sole requirement. For example, bitField0 = 1 (width only) returns
              // null.
              if ((bitField0 & 2) != 2) {
                return null;
              }
              return DEFAULT_INSTANCE;
            }
            case 1:
              return memoizedIsInitialized;
            case 2:
              memoizedIsInitialized = (byte) (arg1 != null ? 1 : 0);
              return null;
            case 3: {
              com.google.android.m4b.maps.bw.r input = (com.google.android.m4b.maps.bw.r) arg1;
              if ((com.google.android.m4b.maps.bw.y) arg2 == null) {
                throw new NullPointerException();
              }
              boolean done = false;
              while (!done) {
                try {
                  int tag = input.a();
                  if (tag != 0) {
                    // 424 = 53 << 3 and 440 = 55 << 3 are ints; 434, 450 and 458 are fields 54, 56
                    // and 57 with wire type 2, read as strings.
                    if (tag == 424) {
                      bitField0 |= 1;
                      width_ = input.f();
                      continue;
                    }
                    if (tag == 434) {
                      String s = input.j();
                      bitField0 |= 2;
                      label_ = s;
                      continue;
                    }
                    if (tag == 440) {
                      bitField0 |= 4;
                      height_ = input.f();
                      continue;
                    }
                    if (tag == 450) {
                      String s = input.j();
                      bitField0 |= 8;
                      imageUrl_ = s;
                      continue;
                    }
                    if (tag == 458) {
                      String s = input.j();
                      bitField0 |= 16;
                      thumbnailUrl_ = s;
                      continue;
                    }
                    // 496 = 62 << 3, the same number as Preview's thumbnail-type tag. An unknown
                    // environment such as 2 goes to super.a(62, 2) with bit 32 left clear.
                    if (tag == 496) {
                      int rawValue = input.m();
                      if (Environment2.forNumber(rawValue) == null) {
                        super.a(62, rawValue);
                        continue;
                      }
                      bitField0 |= 32;
                      environment_ = rawValue;
                      continue;
                    }
                    if (a(tag, input)) {
                      continue;
                    }
                  }
                  done = true;
                } catch (ar e) {
                  throw new RuntimeException(e.a(this));
                } catch (IOException e) {
                  throw new RuntimeException(new ar(e.getMessage()).a(this));
                }
              }
              break;
            }
            case 4:
              return null;
            case 5:
              return new ViewportEntry();
            case 6:
              return new ViewportEntryBuilder((byte) 0);
            case 7:
              break;
            case 8:
              if (PARSER == null) {
                synchronized (ViewportEntry.class) {
                  if (PARSER == null) {
                    PARSER = new com.google.android.m4b.maps.bw.d<>(DEFAULT_INSTANCE);
                  }
                }
              }
              return PARSER;
            default:
              throw new UnsupportedOperationException();
          }
          return DEFAULT_INSTANCE;
        }

        /**
         * Viewport's tag 419 read uses this as the prototype for each entry.
         */
        public static ViewportEntry getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object c() {
          Object[] objects = {"", "", "", "", "", "", "", Environment2.internalGetValueMap()};
          return a(DEFAULT_INSTANCE, "", objects);
        }

        public static final class ViewportEntryBuilder extends ah.a<ViewportEntry, ViewportEntryBuilder>
            implements bq {
          private ViewportEntryBuilder() {
            super(ViewportEntry.DEFAULT_INSTANCE);
          }

          ViewportEntryBuilder(byte b) {
            this();
          }
        }
      }
    }

    /**
     * Holds latitude, longitude, heading, a deprecated pitch, a ViewProjection and pitch and
     * heading limits, written as fields 34 to 41. Nothing is required, so case 0 always passes.
     * PanoramaData carries it as field 33.
     */
    public static final class ViewBounds extends ah<ViewBounds, ViewBounds.ViewBoundsBuilder> implements bq {
      private static volatile bx<ViewBounds> PARSER;
      private static final ViewBounds DEFAULT_INSTANCE = new ViewBounds();
      private int bitField0;
      private int latitude_;
      private int longitude_;
      private int heading_;
      private int pitch_;
      /**
       * 3 is the number of ViewProjection.SPHERICAL, so getProjection() returns SPHERICAL until a
       * projection is read.
       */
      private int projection_ = 3;
      /**
       * The getters return these three limits until tags 312, 320 and 328 arrive. Only the
       * matching has-methods show whether a value was read.
       */
      private int maxPitch_ = 80000000;
      private int minPitch_ = -90000000;
      private int maxHeading_ = 90000000;

      static {
        DEFAULT_INSTANCE.x();
        ah.a(ViewBounds.class, DEFAULT_INSTANCE);
      }

      private ViewBounds() {}

      public final boolean hasLatitude() {
        return (bitField0 & 1) == 1;
      }

      public final int getLatitude() {
        return latitude_;
      }

      public final boolean hasLongitude() {
        return (bitField0 & 2) == 2;
      }

      public final int getLongitude() {
        return longitude_;
      }

      public final boolean hasHeading() {
        return (bitField0 & 4) == 4;
      }

      public final int getHeading() {
        return heading_;
      }

      @Deprecated
      public final boolean hasPitch() {
        return (bitField0 & 8) == 8;
      }

      @Deprecated
      public final int getPitch() {
        return pitch_;
      }

      public final boolean hasProjection() {
        return (bitField0 & 16) == 16;
      }

      /**
       * Falls back to SPHERICAL when forNumber returns null, although the reader stores only 3 or
       * 4.
       */
      public final ViewProjection getProjection() {
        ViewProjection result = ViewProjection.forNumber(projection_);
        return result == null ? ViewProjection.SPHERICAL : result;
      }

      public final boolean hasMaxPitch() {
        return (bitField0 & 32) == 32;
      }

      public final int getMaxPitch() {
        return maxPitch_;
      }

      public final boolean hasMinPitch() {
        return (bitField0 & 64) == 64;
      }

      public final int getMinPitch() {
        return minPitch_;
      }

      public final boolean hasMaxHeading() {
        return (bitField0 & 128) == 128;
      }

      public final int getMaxHeading() {
        return maxHeading_;
      }

      /**
       * Eight possible fields in the same order as bits 1 to 128. Every value, including the
       * projection number, is written through output.b.
       */
      @Override
      public final void a(com.google.android.m4b.maps.bw.v output) {
        if ((bitField0 & 1) == 1) {
          output.b(34, latitude_);
        }
        if ((bitField0 & 2) == 2) {
          output.b(35, longitude_);
        }
        if ((bitField0 & 4) == 4) {
          output.b(36, heading_);
        }
        if ((bitField0 & 8) == 8) {
          output.b(37, pitch_);
        }
        if ((bitField0 & 16) == 16) {
          output.b(38, projection_);
        }
        if ((bitField0 & 32) == 32) {
          output.b(39, maxPitch_);
        }
        if ((bitField0 & 64) == 64) {
          output.b(40, minPitch_);
        }
        if ((bitField0 & 128) == 128) {
          output.b(41, maxHeading_);
        }
        c_3.a(output);
      }

      /**
       * The projection adds k(38, ...) and the other seven ints add f terms.
       */
      @Override
      public final int a() {
        int size = d_3;
        if (size != -1) {
          return size;
        }

        size = 0;
        if ((bitField0 & 1) == 1) {
          size += com.google.android.m4b.maps.bw.v.f(34, latitude_);
        }
        if ((bitField0 & 2) == 2) {
          size += com.google.android.m4b.maps.bw.v.f(35, longitude_);
        }
        if ((bitField0 & 4) == 4) {
          size += com.google.android.m4b.maps.bw.v.f(36, heading_);
        }
        if ((bitField0 & 8) == 8) {
          size += com.google.android.m4b.maps.bw.v.f(37, pitch_);
        }
        if ((bitField0 & 16) == 16) {
          size += com.google.android.m4b.maps.bw.v.k(38, projection_);
        }
        if ((bitField0 & 32) == 32) {
          size += com.google.android.m4b.maps.bw.v.f(39, maxPitch_);
        }
        if ((bitField0 & 64) == 64) {
          size += com.google.android.m4b.maps.bw.v.f(40, minPitch_);
        }
        if ((bitField0 & 128) == 128) {
          size += com.google.android.m4b.maps.bw.v.f(41, maxHeading_);
        }
        size += c_3.f();
        d_3 = size;
        return size;
      }

      @Override
      protected final Object a(ah.d method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
          // No requirements: case 0 returns the pass value and case 2 records nothing.
          case 0:
            return DEFAULT_INSTANCE;
          case 1:
            return (byte) 1;
          case 2:
            return null;
          case 3: {
            com.google.android.m4b.maps.bw.r input = (com.google.android.m4b.maps.bw.r) arg1;
            if ((com.google.android.m4b.maps.bw.y) arg2 == null) {
              throw new NullPointerException();
            }
            boolean done = false;
            while (!done) {
              try {
                int tag = input.a();
                if (tag != 0) {
                  // 272 to 296 are fields 34 to 37 shifted left three bits, and 312 to 328 are
                  // fields 39 to 41.
                  if (tag == 272) {
                    bitField0 |= 1;
                    latitude_ = input.f();
                    continue;
                  }
                  if (tag == 280) {
                    bitField0 |= 2;
                    longitude_ = input.f();
                    continue;
                  }
                  if (tag == 288) {
                    bitField0 |= 4;
                    heading_ = input.f();
                    continue;
                  }
                  if (tag == 296) {
                    bitField0 |= 8;
                    pitch_ = input.f();
                    continue;
                  }
                  // 304 = 38 << 3. A number other than 3 or 4, such as 5, goes to super.a(38, 5)
                  // and leaves projection_ at its prior value.
                  if (tag == 304) {
                    int rawValue = input.m();
                    if (ViewProjection.forNumber(rawValue) == null) {
                      super.a(38, rawValue);
                      continue;
                    }
                    bitField0 |= 16;
                    projection_ = rawValue;
                    continue;
                  }
                  if (tag == 312) {
                    bitField0 |= 32;
                    maxPitch_ = input.f();
                    continue;
                  }
                  if (tag == 320) {
                    bitField0 |= 64;
                    minPitch_ = input.f();
                    continue;
                  }
                  if (tag == 328) {
                    bitField0 |= 128;
                    maxHeading_ = input.f();
                    continue;
                  }
                  if (a(tag, input)) {
                    continue;
                  }
                }
                done = true;
              } catch (ar e) {
                throw new RuntimeException(e.a(this));
              } catch (IOException e) {
                throw new RuntimeException(new ar(e.getMessage()).a(this));
              }
            }
            break;
          }
          case 4:
            return null;
          case 5:
            return new ViewBounds();
          case 6:
            return new ViewBoundsBuilder((byte) 0);
          case 7:
            break;
          case 8:
            if (PARSER == null) {
              synchronized (ViewBounds.class) {
                if (PARSER == null) {
                  PARSER = new com.google.android.m4b.maps.bw.d<>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      /**
       * PanoramaData.getMetadata falls back to this, and the tag 267 read uses it as the
       * prototype.
       */
      public static ViewBounds getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      @Override
      protected final Object c() {
        // Ten entries, with ViewProjection.internalGetValueMap() seventh, among the strings.
        Object[] objects = {"", "", "", "", "", "", ViewProjection.internalGetValueMap(), "", "", ""};
        return a(DEFAULT_INSTANCE, "", objects);
      }

      public static final class ViewBoundsBuilder extends ah.a<ViewBounds, ViewBoundsBuilder> implements bq {
        private ViewBoundsBuilder() {
          super(ViewBounds.DEFAULT_INSTANCE);
        }

        ViewBoundsBuilder(byte b) {
          this();
        }
      }
    }

    public static final class PanoramaDetails extends ah<PanoramaDetails, PanoramaDetails.PanoramaDetailsBuilder>
        implements bq {
      private static volatile bx<PanoramaDetails> PARSER;
      private static final PanoramaDetails DEFAULT_INSTANCE = new PanoramaDetails();
      private int bitField0;
      private boolean cached_;
      private int revision_;
      private int width_;
      private int height_;
      private ShapeProtos.Point2 extent_;
      private int minYaw_;
      private int maxYaw_;
      private int environment_;
      private byte memoizedIsInitialized = 2;
      /**
       * The getters return these initial values until the matching tag is read: interval 2000,
       * tile width and height 512, depth 4. The has-methods separate them from values that were
       * read.
       */
      private int interval_ = 2000;
      private int tileWidth_ = 512;
      private int tileHeight_ = 512;
      private String copyright_ = "";
      private int depth_ = 4;
      private String description_ = "";
      private String sourceName_ = "";
      private String sourceUrl_ = "";
      /**
       * 1 is the number of Provider2.GOOGLE, so getProvider() returns GOOGLE until a provider is
       * read.
       */
      private int provider_ = 1;

      static {
        DEFAULT_INSTANCE.x();
        ah.a(PanoramaDetails.class, DEFAULT_INSTANCE);
      }

      private PanoramaDetails() {}

      public final boolean hasCached() {
        return (bitField0 & 1) == 1;
      }

      public final boolean getCached() {
        return cached_;
      }

      public final boolean hasRevision() {
        return (bitField0 & 2) == 2;
      }

      public final int getRevision() {
        return revision_;
      }

      /**
       * Interval uses bit 4 even though it is field 17, so bit order and field order differ for
       * this field.
       */
      public final boolean hasInterval() {
        return (bitField0 & 4) == 4;
      }

      public final int getInterval() {
        return interval_;
      }

      public final int getWidth() {
        return width_;
      }

      public final int getHeight() {
        return height_;
      }

      public final boolean hasTileWidth() {
        return (bitField0 & 32) == 32;
      }

      public final int getTileWidth() {
        return tileWidth_;
      }

      public final boolean hasTileHeight() {
        return (bitField0 & 64) == 64;
      }

      public final int getTileHeight() {
        return tileHeight_;
      }

      public final String getCopyright() {
        return copyright_;
      }

      public final boolean hasDepth() {
        return (bitField0 & 256) == 256;
      }

      public final int getDepth() {
        return depth_;
      }

      /**
       * No hasExtent, but bit 512 is required by case 0, so an initialized message always has one.
       */
      public final ShapeProtos.Point2 getExtent() {
        return extent_ == null ? ShapeProtos.Point2.getDefaultInstance() : extent_;
      }

      public final boolean hasDescription() {
        return (bitField0 & 1024) == 1024;
      }

      public final String getDescription() {
        return description_;
      }

      public final boolean hasSourceName() {
        return (bitField0 & 2048) == 2048;
      }

      public final String getSourceName() {
        return sourceName_;
      }

      public final boolean hasSourceUrl() {
        return (bitField0 & 4096) == 4096;
      }

      public final String getSourceUrl() {
        return sourceUrl_;
      }

      public final int getMinYaw() {
        return minYaw_;
      }

      public final int getMaxYaw() {
        return maxYaw_;
      }

      public final boolean hasProvider() {
        return (bitField0 & 32768) == 32768;
      }

      /**
       * Falls back to GOOGLE if forNumber returns null.
       */
      public final Provider2 getProvider() {
        Provider2 result = Provider2.forNumber(provider_);
        return result == null ? Provider2.GOOGLE : result;
      }

      public final boolean hasEnvironment() {
        return (bitField0 & 65536) == 65536;
      }

      /**
       * environment_ starts at 0, which maps to OUTDOOR.
       */
      public final Environment2 getEnvironment() {
        Environment2 result = Environment2.forNumber(environment_);
        return result == null ? Environment2.OUTDOOR : result;
      }

      /**
       * Fields go out in order 2 to 17, then 61. Interval (bit 4) therefore follows provider
       * (field 16) as field 17, rather than sitting with the other low bits.
       */
      @Override
      public final void a(com.google.android.m4b.maps.bw.v output) {
        if ((bitField0 & 1) == 1) {
          output.a(2, cached_);
        }
        if ((bitField0 & 2) == 2) {
          output.b(3, revision_);
        }
        if ((bitField0 & 8) == 8) {
          output.b(4, width_);
        }
        if ((bitField0 & 16) == 16) {
          output.b(5, height_);
        }
        if ((bitField0 & 32) == 32) {
          output.b(6, tileWidth_);
        }
        if ((bitField0 & 64) == 64) {
          output.b(7, tileHeight_);
        }
        if ((bitField0 & 128) == 128) {
          output.a(8, copyright_);
        }
        if ((bitField0 & 256) == 256) {
          output.b(9, depth_);
        }
        if ((bitField0 & 512) == 512) {
          output.a(10, extent_ == null ? ShapeProtos.Point2.getDefaultInstance() : extent_);
        }
        if ((bitField0 & 1024) == 1024) {
          output.a(11, description_);
        }
        if ((bitField0 & 2048) == 2048) {
          output.a(12, sourceName_);
        }
        if ((bitField0 & 4096) == 4096) {
          output.a(13, sourceUrl_);
        }
        if ((bitField0 & 8192) == 8192) {
          output.b(14, minYaw_);
        }
        if ((bitField0 & 16384) == 16384) {
          output.b(15, maxYaw_);
        }
        if ((bitField0 & 32768) == 32768) {
          output.b(16, provider_);
        }
        // Written here and not after revision, because interval is field 17.
        if ((bitField0 & 4) == 4) {
          output.b(17, interval_);
        }
        if ((bitField0 & 65536) == 65536) {
          output.b(61, environment_);
        }
        c_3.a(output);
      }

      /**
       * Follows the writer's order, with k terms for provider and environment, b terms for the
       * flag and strings, a c term for the extent and f terms for the ints.
       */
      @Override
      public final int a() {
        int size = d_3;
        if (size != -1) {
          return size;
        }

        size = 0;
        if ((bitField0 & 1) == 1) {
          size += com.google.android.m4b.maps.bw.v.b(2, cached_);
        }
        if ((bitField0 & 2) == 2) {
          size += com.google.android.m4b.maps.bw.v.f(3, revision_);
        }
        if ((bitField0 & 8) == 8) {
          size += com.google.android.m4b.maps.bw.v.f(4, width_);
        }
        if ((bitField0 & 16) == 16) {
          size += com.google.android.m4b.maps.bw.v.f(5, height_);
        }
        if ((bitField0 & 32) == 32) {
          size += com.google.android.m4b.maps.bw.v.f(6, tileWidth_);
        }
        if ((bitField0 & 64) == 64) {
          size += com.google.android.m4b.maps.bw.v.f(7, tileHeight_);
        }
        if ((bitField0 & 128) == 128) {
          size += com.google.android.m4b.maps.bw.v.b(8, copyright_);
        }
        if ((bitField0 & 256) == 256) {
          size += com.google.android.m4b.maps.bw.v.f(9, depth_);
        }
        if ((bitField0 & 512) == 512) {
          size += com.google.android.m4b.maps.bw.v.c(10, extent_ == null ? ShapeProtos.Point2.getDefaultInstance() : extent_);
        }
        if ((bitField0 & 1024) == 1024) {
          size += com.google.android.m4b.maps.bw.v.b(11, description_);
        }
        if ((bitField0 & 2048) == 2048) {
          size += com.google.android.m4b.maps.bw.v.b(12, sourceName_);
        }
        if ((bitField0 & 4096) == 4096) {
          size += com.google.android.m4b.maps.bw.v.b(13, sourceUrl_);
        }
        if ((bitField0 & 8192) == 8192) {
          size += com.google.android.m4b.maps.bw.v.f(14, minYaw_);
        }
        if ((bitField0 & 16384) == 16384) {
          size += com.google.android.m4b.maps.bw.v.f(15, maxYaw_);
        }
        if ((bitField0 & 32768) == 32768) {
          size += com.google.android.m4b.maps.bw.v.k(16, provider_);
        }
        if ((bitField0 & 4) == 4) {
          size += com.google.android.m4b.maps.bw.v.f(17, interval_);
        }
        if ((bitField0 & 65536) == 65536) {
          size += com.google.android.m4b.maps.bw.v.k(61, environment_);
        }
        size += c_3.f();
        d_3 = size;
        return size;
      }

      @Override
      protected final Object a(ah.d method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
          // Same memo handling as the other types. For example, a message missing only max yaw has
          // bit 16384 clear and returns null before the extent is asked.
          case 0: {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
              return DEFAULT_INSTANCE;
            }
            if (isInitialized == 0) {
              return null;
            }
            ((Boolean) arg1).booleanValue();
            if ((bitField0 & 8) != 8) {
              return null;
            }
            if ((bitField0 & 16) != 16) {
              return null;
            }
            if ((bitField0 & 128) != 128) {
              return null;
            }
            if ((bitField0 & 512) != 512) {
              return null;
            }
            if ((bitField0 & 8192) != 8192) {
              return null;
            }
            if ((bitField0 & 16384) != 16384) {
              return null;
            }
            // Reached only when bit 512 is set, so this checks the extent that was read.
            if (!(extent_ == null ? ShapeProtos.Point2.getDefaultInstance() : extent_).y()) {
              return null;
            }
            return DEFAULT_INSTANCE;
          }
          case 1:
            return memoizedIsInitialized;
          case 2:
            memoizedIsInitialized = (byte) (arg1 != null ? 1 : 0);
            return null;
          case 3: {
            com.google.android.m4b.maps.bw.r input = (com.google.android.m4b.maps.bw.r) arg1;
            com.google.android.m4b.maps.bw.y extensionRegistry = (com.google.android.m4b.maps.bw.y) arg2;
            if (extensionRegistry == null) {
              throw new NullPointerException();
            }
            boolean done = false;
            while (!done) {
              try {
                int tag = input.a();
                // Dispatches on the tag with a switch. Tag 0, or a default tag that a(tag, input)
                // turns down, leads to done = true.
                switch (tag) {
                  case 0:
                    break;
                  // 16 to 56 are fields 2 to 7 as varints, and 72 is field 9.
                  case 16:
                    bitField0 |= 1;
                    cached_ = input.i();
                    continue;
                  case 24:
                    bitField0 |= 2;
                    revision_ = input.f();
                    continue;
                  case 32:
                    bitField0 |= 8;
                    width_ = input.f();
                    continue;
                  case 40:
                    bitField0 |= 16;
                    height_ = input.f();
                    continue;
                  case 48:
                    bitField0 |= 32;
                    tileWidth_ = input.f();
                    continue;
                  case 56:
                    bitField0 |= 64;
                    tileHeight_ = input.f();
                    continue;
                  case 66: {
                    String s = input.j();
                    bitField0 |= 128;
                    copyright_ = s;
                    continue;
                  }
                  case 72:
                    bitField0 |= 256;
                    depth_ = input.f();
                    continue;
                  // 82 = 10 << 3 | 2 carries the extent, read without a field number and merged
                  // into any earlier extent.
                  case 82: {
                    ShapeProtos.Point2.PointBuilder subBuilder = null;
                    if ((bitField0 & 512) == 512) {
                      subBuilder = (ShapeProtos.Point2.PointBuilder) extent_.a(ah.d.NEW_BUILDER, null, null);
                      subBuilder.a(extent_);
                    }
                    extent_ = input.a(ShapeProtos.Point2.getDefaultInstance(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.a(extent_);
                      extent_ = (ShapeProtos.Point2) subBuilder.m();
                    }
                    bitField0 |= 512;
                    continue;
                  }
                  // 90, 98 and 106 are fields 11, 12 and 13 with wire type 2, the three
                  // descriptive strings.
                  case 90: {
                    String s = input.j();
                    bitField0 |= 1024;
                    description_ = s;
                    continue;
                  }
                  case 98: {
                    String s = input.j();
                    bitField0 |= 2048;
                    sourceName_ = s;
                    continue;
                  }
                  case 106: {
                    String s = input.j();
                    bitField0 |= 4096;
                    sourceUrl_ = s;
                    continue;
                  }
                  // 112 = 14 << 3 and 120 = 15 << 3 carry the yaw range, both required.
                  case 112:
                    bitField0 |= 8192;
                    minYaw_ = input.f();
                    continue;
                  case 120:
                    bitField0 |= 16384;
                    maxYaw_ = input.f();
                    continue;
                  // 128 = 16 << 3. A provider other than 1 or 2, such as 3, goes to super.a(16, 3)
                  // with bit 32768 left clear.
                  case 128: {
                    int rawValue = input.m();
                    if (Provider2.forNumber(rawValue) == null) {
                      super.a(16, rawValue);
                      continue;
                    }
                    bitField0 |= 32768;
                    provider_ = rawValue;
                    continue;
                  }
                  // 136 = 17 << 3 carries the interval and sets bit 4.
                  case 136:
                    bitField0 |= 4;
                    interval_ = input.f();
                    continue;
                  // 488 = 61 << 3. An unknown environment goes to super.a(61, n) with bit 65536
                  // left clear.
                  case 488: {
                    int rawValue = input.m();
                    if (Environment2.forNumber(rawValue) == null) {
                      super.a(61, rawValue);
                      continue;
                    }
                    bitField0 |= 65536;
                    environment_ = rawValue;
                    continue;
                  }
                  default:
                    if (!a(tag, input)) {
                      break;
                    }
                    continue;
                }
                done = true;
              } catch (ar e) {
                throw new RuntimeException(e.a(this));
              } catch (IOException e) {
                throw new RuntimeException(new ar(e.getMessage()).a(this));
              }
            }
            break;
          }
          case 4:
            return null;
          case 5:
            return new PanoramaDetails();
          case 6:
            return new PanoramaDetailsBuilder((byte) 0);
          case 7:
            break;
          case 8:
            if (PARSER == null) {
              synchronized (PanoramaDetails.class) {
                if (PARSER == null) {
                  PARSER = new com.google.android.m4b.maps.bw.d<>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      /**
       * PanoramaData.getDetails falls back to this, and the tag 11 read uses it as the prototype.
       */
      public static PanoramaDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      @Override
      protected final Object c() {
        // Twenty entries, with the Provider2 and Environment2 value maps placed among the strings.
        Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            Provider2.internalGetValueMap(), "", "", Environment2.internalGetValueMap()};
        return a(DEFAULT_INSTANCE, "", objects);
      }

      public static final class PanoramaDetailsBuilder extends ah.a<PanoramaDetails, PanoramaDetailsBuilder>
          implements bq {
        private PanoramaDetailsBuilder() {
          super(PanoramaDetails.DEFAULT_INSTANCE);
        }

        PanoramaDetailsBuilder(byte b) {
          this();
        }
      }
    }

    /**
     * Uses the numbers 0 and 1. Because 0 is OUTDOOR, a field left at 0 already reads as OUTDOOR.
     */
    public enum Environment2 implements al {
      OUTDOOR(0),
      INDOOR(1);

      private static final am<Environment2> internalValueMap = new EnvironmentVerifier();
      private final int value_;

      @Override
      public final int a() {
        return value_;
      }

      /**
       * Returns null for any number other than 0 or 1, which routes such numbers to super.a in
       * both readers that use this enum.
       */
      public static Environment2 forNumber(int value) {
        switch (value) {
          case 0:
            return OUTDOOR;
          case 1:
            return INDOOR;
          default:
            return null;
        }
      }

      public static am<Environment2> internalGetValueMap() {
        return internalValueMap;
      }

      Environment2(int value) {
        value_ = value;
      }
    }

    /**
     * Uses the numbers 1 and 2 with no 0, so a raw 0 read as a provider is handed to super.a
     * rather than stored.
     */
    public enum Provider2 implements al {
      GOOGLE(1),
      IMMERSIVE(2);

      private static final am<Provider2> internalValueMap = new ProviderVerifier();
      private final int value_;

      @Override
      public final int a() {
        return value_;
      }

      /**
       * Maps 1 to GOOGLE and 2 to IMMERSIVE, and everything else to null.
       */
      public static Provider2 forNumber(int value) {
        switch (value) {
          case 1:
            return GOOGLE;
          case 2:
            return IMMERSIVE;
          default:
            return null;
        }
      }

      public static am<Provider2> internalGetValueMap() {
        return internalValueMap;
      }

      Provider2(int value) {
        value_ = value;
      }
    }

    /**
     * Uses the same numbers as ProjectionType, 3 and 4, as a separate type for ViewBounds.
     * forNumber(0) to forNumber(2) return null.
     */
    public enum ViewProjection implements al {
      SPHERICAL(3),
      CUBIC(4);

      private static final am<ViewProjection> internalValueMap = new ViewProjectionVerifier();
      private final int value_;

      @Override
      public final int a() {
        return value_;
      }

      /**
       * Accepts only 3 and 4, the values ViewBounds can store in projection_.
       */
      public static ViewProjection forNumber(int value) {
        switch (value) {
          case 3:
            return SPHERICAL;
          case 4:
            return CUBIC;
          default:
            return null;
        }
      }

      public static am<ViewProjection> internalGetValueMap() {
        return internalValueMap;
      }

      ViewProjection(int value) {
        value_ = value;
      }
    }
  }
}
