/*
 * Defines three message types: i.b holds a list of b_2 entries, b_2 carries five scalar or value
 * fields, and i.a carries four fields including a nested d.a message. Each message writes, sizes
 * and parses itself in the protobuf wire format. Each type tracks which fields are set in the
 * bitmask e; write, size, the initialization check and parsing all read or set those bits. The
 * size is cached in d_3, where -1 means not yet computed. Every other operation goes through
 * a(ah.d, Object, Object), chosen by the ordinal of the request; the static j(), d() and b()
 * methods fetch a parser or builder that way.
 */
package com.google.android.m4b.maps.cf;

import com.google.android.m4b.maps.bw.ah;
import com.google.android.m4b.maps.bw.aq;
import com.google.android.m4b.maps.bw.ar;
import com.google.android.m4b.maps.bw.bq;
import com.google.android.m4b.maps.bw.bx;

import java.io.IOException;

public final class i
{
  /**
   * Container whose only field is the repeated b_2 list e, written and read as field 1.
   */
  public static final class b extends ah<i.b, i.b.a>
    implements bq
  {
    /**
     * Message with string f (field 2), int g (field 3), long h (field 4), value i_3 (field 6) and
     * string j (field 7).
     */
    public static final class b_2 extends ah<b_2, b_2.a>
      implements bq
    {
      /**
       * Parser built on first GET_PARSER request; volatile so the double-checked locking below
       * publishes a fully built instance.
       */
      private static volatile bx<b_2> m;
      /**
       * Shared default instance, returned by i() and by several dispatch cases.
       */
      private static final b_2 l = new b_2();
      /**
       * Presence bits: 0x1 f, 0x2 g, 0x4 h, 0x8 i_3, 0x10 j.
       */
      private int e;
      private String f = "";
      private int g;
      private long h;
      private com.google.android.m4b.maps.bw.i i_3 = com.google.android.m4b.maps.bw.i.a;
      private String j = "";
      /**
       * Memoized initialization state: 2 means not yet decided, 1 initialized, 0 not initialized.
       */
      private byte k = 2;

      public final String b()
      {
        return this.f;
      }

      public final int d()
      {
        return this.g;
      }

      public final long e()
      {
        return this.h;
      }

      public final com.google.android.m4b.maps.bw.i f()
      {
        return this.i_3;
      }

      public final boolean g()
      {
        // True only once j has been set, which in this code happens when tag 58 is parsed.
        return (this.e & 0x10) == 16;
      }

      public final String h()
      {
        return this.j;
      }

      @Override
      public final void a(com.google.android.m4b.maps.bw.v output)
      {
        // Fields go out in ascending field number, each only if its presence bit is set, so an
        // unset field adds no bytes.
        if ((this.e & 0x1) == 1)
        {
          output.a(2, this.f);
        }
        if ((this.e & 0x2) == 2)
        {
          output.b(3, this.g);
        }
        if ((this.e & 0x4) == 4)
        {
          output.c(4, this.h);
        }
        if ((this.e & 0x8) == 8)
        {
          output.a(6, this.i_3);
        }
        if ((this.e & 0x10) == 16)
        {
          output.a(7, this.j);
        }
        // c_3 writes after the known fields; a() counts its size c_3.f() in the same last
        // position.
        this.c_3.a(output);
      }

      @Override
      public final int a()
      {
        // A cached size other than -1 is returned without recounting.
        int size = this.d_3;
        if (size != -1)
          return size;
        size = 0;
        if ((this.e & 0x1) == 1)
        {
          size += com.google.android.m4b.maps.bw.v.b(2, this.f);
        }
        if ((this.e & 0x2) == 2)
        {
          size += com.google.android.m4b.maps.bw.v.f(3, this.g);
        }
        if ((this.e & 0x4) == 4)
        {
          size += com.google.android.m4b.maps.bw.v.g(4, this.h);
        }
        if ((this.e & 0x8) == 8)
        {
          size += com.google.android.m4b.maps.bw.v.c(6, this.i_3);
        }
        int i = size;
        if ((this.e & 0x10) == 16)
        {
          i = size + com.google.android.m4b.maps.bw.v.b(7, this.j);
        }
        // The total, including c_3.f(), is stored in d_3 so later calls return it directly.
        i += this.c_3.f();
        this.d_3 = i;
        return i;
      }

      // Message operations, selected by the ordinal of the requested method.
      @Override
      protected final Object a(ah.d methodToInvoke, Object arg0, Object arg1)
      {
        switch (methodToInvoke.ordinal())
        {
        // Returns l when f, g, h and j are all present, else null; i_3 (bit 0x8) is not required.
        // A memoized 1 or 0 skips the bit tests.
        case 0:
          byte isInitialized = this.k;
          if (isInitialized == 1)
            return l;
          if (isInitialized == 0)
            return null;
          ((Boolean)arg0).booleanValue();
          if ((this.e & 0x1) == 1)
            isInitialized = 1;
          else
            isInitialized = 0;
          if ((isInitialized) == 0)
          {
            return null;
          }
          if ((this.e & 0x2) == 2)
            isInitialized = 1;
          else
            isInitialized = 0;
          if ((isInitialized) == 0)
          {
            return null;
          }
          if ((this.e & 0x4) == 4)
            isInitialized = 1;
          else
            isInitialized = 0;
          if ((isInitialized) == 0)
          {
            return null;
          }
          if ((this.e & 0x10) == 16)
            isInitialized = 1;
          else
            isInitialized = 0;
          if ((isInitialized) == 0)
          {
            return null;
          }
          return l;
        case 1:
          return Byte.valueOf(this.k);
        case 2:
          // A non-null arg0 memoizes 1; null memoizes 0.
          this.k = ((byte)(arg0 != null ? 1 : 0));
          return null;
        case 3:
          // Reads fields from the input until the end tag or an unhandled field.
          com.google.android.m4b.maps.bw.r input = (com.google.android.m4b.maps.bw.r)arg0;
          com.google.android.m4b.maps.bw.y extensionRegistry = (com.google.android.m4b.maps.bw.y)arg1;
          if (extensionRegistry == null)
            throw new NullPointerException();
          boolean done = false;
          while (!done)
            try
            {
              // Tags are field number << 3 | wire type: 18 = 2<<3|2 (length-delimited f), 24 =
              // 3<<3|0 (varint g), 33 = 4<<3|1 (fixed 64-bit h), 50 = 6<<3|2 (i_3), 58 = 7<<3|2
              // (j).
              int tag = input.a();
              switch (tag)
              {
              case 0:
                done = true;
                break;
              default:
                if (!a(tag, input))
                  done = true;
                break;
              case 18:
                String ignorename = input.j();
                // Each case sets the presence bit along with the value, so write and size include
                // the field afterwards.
                this.e |= 1;
                this.f = ignorename;
                break;
              case 24:
                this.e |= 2;
                this.g = input.f();
                break;
              case 33:
                this.e |= 4;
                this.h = input.g();
                break;
              case 50:
                this.e |= 8;
                this.i_3 = input.k();
                break;
              case 58:
                String ignoredescription = input.j();
                this.e |= 16;
                this.j = ignoredescription;
              }
            }
            catch (ar e)
            {
              // Parse failures leave as unchecked exceptions, with this message attached through
              // a(this).
              throw new RuntimeException(e.a(this));
            }
            catch (IOException e)
            {
              // An IOException is first rewrapped as an ar carrying its message.
              throw new RuntimeException(new ar(e.getMessage()).a(this));
            }
          break;
        // This message has no list, so this case does nothing here, unlike i.b, which calls b() on
        // its list.
        case 4:
          return null;
        case 5:
          return new b_2();
        case 6:
          return new b_2.a((byte)0);
        case 7:
          // Falls out of the switch, so the default instance l is returned.
          break;
        case 8:
          // The unlocked test avoids locking once m is set; the locked test keeps two threads from
          // both building a parser.
          if (m == null)
            synchronized (b_2.class)
            {
              if (m == null)
                m = new com.google.android.m4b.maps.bw.d<>(l);
            }
          return m;
        default:
          throw new UnsupportedOperationException();
        }
        return l;
      }

      static
      {
        // x() runs on l before a(b_2.class, l) registers it.
        l.x();
        a(b_2.class, l);
      }

      private b_2()
      {
      }

      public static b_2 i()
      {
        return l;
      }

      public static bx<b_2> j()
      {
        // Goes through the dispatch method, so the parser is built lazily and shared.
        return (bx)l.a(ah.d.GET_PARSER, null, null);
      }

      @Override
      protected final Object c()
      {
        Object[] objects = { "", "", "", "", "", "" };
        return a(l, "", objects);
      }

      public static final class a extends ah.a<b_2, b_2.a>
        implements bq
      {
        private a()
        {
          super(b_2.l);
        }

        a(byte marker)
        {
          this();
        }
      }
    }

    private static volatile bx<i.b> h;
    private static final i.b g = new i.b();
    /**
     * Memoized initialization state, with the same 2/1/0 meaning as in b_2.
     */
    private byte f = 2;
    /**
     * Entries in parse order; starts as the list returned by C().
     */
    private aq<b_2> e = C();

    public final int b()
    {
      return this.e.size();
    }

    public final b_2 a(int index)
    {
      return this.e.get(index);
    }

    @Override
    public final void a(com.google.android.m4b.maps.bw.v output)
    {
      for (int i = 0; i < this.e.size(); i++)
      {
        // Each entry is written with output.e under field 1, the field parsing reads from tag 11.
        output.e(1, this.e.get(i));
      }
      this.c_3.a(output);
    }

    @Override
    public final int a()
    {
      int size = this.d_3;
      if (size != -1)
        return size;
      size = 0;
      for (int i = 0; i < this.e.size(); i++)
      {
        // Each entry adds v.f(1, entry) bytes; the result is cached in d_3 like the other
        // messages.
        size += com.google.android.m4b.maps.bw.v.f(1, this.e.get(i));
      }
      int i = size + this.c_3.f();
      this.d_3 = i;
      return i;
    }

    // Message operations, selected by the ordinal of the requested method.
    @Override
    protected final Object a(ah.d methodToInvoke, Object arg0, Object arg1)
    {
      switch (methodToInvoke.ordinal())
      {
      // Initialized only if every entry's y() returns true; an empty list passes.
      case 0:
        byte isInitialized = this.f;
        if (isInitialized == 1)
          return g;
        if (isInitialized == 0)
          return null;
        ((Boolean)arg0).booleanValue();
        for (int i = 0; i < this.e.size(); i++)
        {
          if (!this.e.get(i).y())
          {
            return null;
          }
        }
        return g;
      case 1:
        return Byte.valueOf(this.f);
      case 2:
        this.f = ((byte)(arg0 != null ? 1 : 0));
        return null;
      case 3:
        // Reads repeated entries from the input until the end tag or an unhandled field.
        com.google.android.m4b.maps.bw.r input = (com.google.android.m4b.maps.bw.r)arg0;
        com.google.android.m4b.maps.bw.y extensionRegistry = (com.google.android.m4b.maps.bw.y)arg1;
        if (extensionRegistry == null)
          throw new NullPointerException();
        boolean done = false;
        while (!done)
          try
          {
            int tag = input.a();
            switch (tag)
            {
            case 0:
              done = true;
              break;
            default:
              if (!a(tag, input))
                done = true;
              break;
            // Tag 11 is 1<<3|3, field 1 with wire type 3, which the wire format uses to open a
            // group; each group is read by input.a(1, b_2.i(), extensionRegistry).
            case 11:
              // When e.a() is false, the list is replaced by e.d(n) before adding: n is 10 for an
              // empty list, otherwise twice the size, so 4 entries give 8.
              if (!this.e.a())
              {
                aq ignoreds = this.e;
                int i = ignoreds.size();
                this.e = ignoreds.d(i == 0 ? 10 : i << 1);
              }
              this.e.add(input.a(1, b_2.i(), extensionRegistry));
            }
          }
          catch (ar e)
          {
            throw new RuntimeException(e.a(this));
          }
          catch (IOException e)
          {
            throw new RuntimeException(new ar(e.getMessage()).a(this));
          }
        break;
      case 4:
        // Calls b() on the entry list; this is the only non-empty body of this case in the file.
        this.e.b();
        return null;
      case 5:
        return new i.b();
      case 6:
        return new i.b.a((byte)0);
      case 7:
        break;
      case 8:
        // Same double-checked lazy creation as in b_2, locked on i.b.class.
        if (h == null)
          synchronized (i.b.class)
          {
            if (h == null)
              h = new com.google.android.m4b.maps.bw.d<>(g);
          }
        return h;
      default:
        throw new UnsupportedOperationException();
      }
      return g;
    }

    static
    {
      g.x();
      a(i.b.class, g);
    }

    private b()
    {
    }

    public static bx<i.b> d()
    {
      // Fetches the shared parser through the dispatch method.
      return (bx)g.a(ah.d.GET_PARSER, null, null);
    }

    @Override
    protected final Object c()
    {
      Object[] objects = { "", b_2.class };
      return a(g, "", objects);
    }

    public static final class a extends ah.a<i.b, i.b.a>
      implements bq
    {
      private a()
      {
        super(i.b.g);
      }

      a(byte marker)
      {
        this();
      }
    }
  }

  /**
   * Message with fixed 64-bit f (field 2), string g (field 4), nested d.a message h (field 8) and
   * string i_3 (field 9); bits 0x1, 0x2, 0x4 and 0x8 of e mark them.
   */
  public static final class a extends ah<i.a, i.a.a_2>
    implements bq
  {
    private static volatile bx<i.a> l;
    private static final i.a k = new i.a();
    private int e;
    private long f;
    private String g = "";
    private com.google.android.m4b.maps.cf.d.a h;
    private String i_3 = "";
    private byte j = 2;

    /**
     * Sets f and its presence bit; reached through the builder's a(long).
     */
    private void a(long value)
    {
      this.e |= 1;
      this.f = value;
    }

    private void a(String value)
    {
      // Null is rejected before the bit is set, so a failed call leaves e and g unchanged.
      if (value == null) throw new NullPointerException();
      this.e |= 2;
      this.g = value;
    }

    @Override
    public final void a(com.google.android.m4b.maps.bw.v output)
    {
      if ((this.e & 0x1) == 1)
      {
        output.c(2, this.f);
      }
      if ((this.e & 0x2) == 2)
      {
        output.a(4, this.g);
      }
      if ((this.e & 0x4) == 4)
      {
        // Falls back to d.a.o() when h is null, so a set bit never writes a null message; a()
        // sizes the same fallback.
        output.a(8, this.h == null ? com.google.android.m4b.maps.cf.d.a.o() : this.h);
      }
      if ((this.e & 0x8) == 8)
      {
        output.a(9, this.i_3);
      }
      this.c_3.a(output);
    }

    @Override
    public final int a()
    {
      int size = this.d_3;
      if (size != -1)
        return size;
      size = 0;
      if ((this.e & 0x1) == 1)
      {
        size += com.google.android.m4b.maps.bw.v.g(2, this.f);
      }
      if ((this.e & 0x2) == 2)
      {
        size += com.google.android.m4b.maps.bw.v.b(4, this.g);
      }
      if ((this.e & 0x4) == 4)
      {
        size += com.google.android.m4b.maps.bw.v.c(8, this.h == null ? com.google.android.m4b.maps.cf.d.a.o() : this.h);
      }
      int i = size;
      if ((this.e & 0x8) == 8)
      {
        i = size + com.google.android.m4b.maps.bw.v.b(9, this.i_3);
      }
      i += this.c_3.f();
      this.d_3 = i;
      return i;
    }

    public static a_2 b()
    {
      // Returns a fresh a_2 builder through the dispatch method.
      return (a_2)k.a(ah.d.NEW_BUILDER, null, null);
    }

    // Message operations, selected by the ordinal of the requested method.
    @Override
    protected final Object a(ah.d methodToInvoke, Object arg0, Object arg1)
    {
      switch (methodToInvoke.ordinal())
      {
      case 0:
        byte isInitialized = this.j;
        if (isInitialized == 1)
          return k;
        if (isInitialized == 0)
          return null;
        ((Boolean)arg0).booleanValue();
        // Only g (bit 0x2) is required; f, h and i_3 may be absent.
        if ((this.e & 0x2) == 2)
          isInitialized = 1;
        else
          isInitialized = 0;
        if ((isInitialized) == 0)
        {
          return null;
        }
        return k;
      case 1:
        return Byte.valueOf(this.j);
      case 2:
        this.j = ((byte)(arg0 != null ? 1 : 0));
        return null;
      case 3:
        // Reads fields from the input until the end tag or an unhandled field.
        com.google.android.m4b.maps.bw.r input = (com.google.android.m4b.maps.bw.r)arg0;
        com.google.android.m4b.maps.bw.y extensionRegistry = (com.google.android.m4b.maps.bw.y)arg1;
        if (extensionRegistry == null)
          throw new NullPointerException();
        boolean done = false;
        while (!done)
          try
          {
            // 17 = 2<<3|1 (fixed 64-bit f), 34 = 4<<3|2 (g), 66 = 8<<3|2 (h), 74 = 9<<3|2 (i_3).
            int tag = input.a();
            switch (tag)
            {
            case 0:
              done = true;
              break;
            default:
              if (!a(tag, input))
                done = true;
              break;
            case 17:
              this.e |= 1;
              this.f = input.g();
              break;
            case 34:
            {
              String value = input.j();
              this.e |= 2;
              this.g = value;
              break;
            }
            case 66:
              // An already present message is merged with the newly read one.
              com.google.android.m4b.maps.cf.d.a.a_2 subBuilder;
              // When h is already present, a builder copied from it later takes in the new value,
              // so repeated field-8 entries combine instead of the last replacing the first.
              if ((this.e & 0x4) == 4)
              {
                ah current = this.h;
                ah.a builder = (ah.a)current.a(ah.d.NEW_BUILDER, null, null);
                builder.a(current);
                subBuilder = (com.google.android.m4b.maps.cf.d.a.a_2)builder;
              }
              else
              {
                subBuilder = null;
              }
              // Reads the new value with d.a.o() passed in; with no earlier value it becomes h
              // directly.
              this.h = input.a(com.google.android.m4b.maps.cf.d.a.o(), extensionRegistry);
              if (subBuilder != null)
              {
                subBuilder.a(this.h);
                this.h = (com.google.android.m4b.maps.cf.d.a)subBuilder.m();
              }
              // The bit is set only after any merge, so h and the bit stay in step.
              this.e |= 4;
              break;
            case 74:
            {
              String value = input.j();
              this.e |= 8;
              this.i_3 = value;
            }
            }
          }
          catch (ar e)
          {
            throw new RuntimeException(e.a(this));
          }
          catch (IOException e)
          {
            throw new RuntimeException(new ar(e.getMessage()).a(this));
          }
        break;
      case 4:
        return null;
      case 5:
        return new i.a();
      case 6:
        return new a_2((byte)0);
      case 7:
        break;
      case 8:
        // Same double-checked lazy parser creation, locked on i.a.class.
        if (l == null)
          synchronized (i.a.class)
          {
            if (l == null)
              l = new com.google.android.m4b.maps.bw.d<>(k);
          }
        return l;
      default:
        throw new UnsupportedOperationException();
      }
      return k;
    }

    static
    {
      k.x();
      a(i.a.class, k);
    }

    private a()
    {
    }

    @Override
    protected final Object c()
    {
      Object[] objects = { "", "", "", "", "" };
      return a(k, "", objects);
    }

    public static final class a_2 extends ah.a<i.a, a_2>
      implements bq
    {
      /**
       * Each setter calls l() before changing the message in a_4 and returns this so calls chain;
       * a(String) still rejects null.
       */
      public final a_2 a(String value)
      {
        l();
        ((i.a)this.a_4).a(value);
        return this;
      }

      public final a_2 a(long value)
      {
        l();
        ((i.a)this.a_4).a(value);
        return this;
      }

      private a_2()
      {
        super(i.a.k);
      }

      a_2(byte marker)
      {
        this();
      }
    }
  }
}
