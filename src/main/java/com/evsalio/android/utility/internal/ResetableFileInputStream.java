/*
 * Reads a file byte by byte through a read-only RandomAccessFile and supports mark and reset by
 * recording the file pointer and seeking back to it.
 */
package com.evsalio.android.utility.internal;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

/**
 * An InputStream over a file which can be reset after reading and then re-read.
 */
public class ResetableFileInputStream extends InputStream {

  RandomAccessFile randomAccessFile;
  public ResetableFileInputStream(File file) throws FileNotFoundException {
    randomAccessFile = new RandomAccessFile(file, "r");
  }

  @Override
  public int read() throws IOException {
    return randomAccessFile.read();
  }

    Long markPosition;

    @Override
    public void mark(int i) {
      // The read limit is ignored, so reset returns to the mark however many bytes were read
      // since.
      try {
        markPosition = randomAccessFile.getFilePointer();
      } catch (IOException e) {
        // A failed pointer lookup clears the mark, so a later reset throws instead of seeking to
        // an earlier mark.
        markPosition = null;
      }
    }

    @Override
    synchronized public void reset() throws IOException {
      if( markPosition == null ) {
        throw new IOException("reset with no mark");
      }
      randomAccessFile.seek(markPosition);
    }

    @Override
    public boolean markSupported() {
      return true;
    }

    @Override
    public void close() throws IOException {
      randomAccessFile.close();
    }
}
