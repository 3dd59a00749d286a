/*
 * Builds one panorama search, keyed by a pano id or a map point, and can ask for config metadata,
 * one image tile, or both. It then sends the search through a dispatcher and hands the parsed
 * reply to a ResponseCallback that caches what arrived. The expected order is: a constructor, then
 * withConfig and/or withTiles, then send exactly once. The dispatcher then drives
 * writeRequestData2 and readResponseData2. Reading calls cacheConfig for a config, cacheTile for
 * each returned tile, and finally release. A static throttle delay, set from a received config's
 * flags, is shared by all instances and consumed by the next send that carries config options.
 */
package com.google.android.m4b.maps.panorama;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.m4b.maps.base.ToStringHelper;
import com.google.android.m4b.maps.base.ToStringHelperFactory;
import com.google.android.m4b.maps.common.LogLevel;
import com.google.android.m4b.maps.common.Preconditions;
import com.google.android.m4b.maps.common.RequestSerializer;
import com.google.android.m4b.maps.compression.Decompressor;
import com.google.android.m4b.maps.geo.AngleConverter;
import com.google.android.m4b.maps.geo.LatLngEncoder;
import com.google.android.m4b.maps.geometry.ImageProto;
import com.google.android.m4b.maps.geometry.PanoramaProto;
import com.google.android.m4b.maps.model.StreetViewSource;
import com.google.android.m4b.maps.request.AbstractRequest;
import com.google.android.m4b.maps.request.RequestDispatcher;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Handler for fetching and caching panorama metadata from the server.
 */
public class PanoramaRequest extends AbstractRequest {
  /**
   * Log tag checked at DEBUG level; when it is not loggable, the long request and response dumps
   * below are never built.
   */
  private static final String TAG = "ak";

  /**
   * A simple callback to deliver responses to.
   */
  public static class ResponseCallback {

    /**
     * Shared with the request queue: its currentOwner decides whether config results are still
     * wanted, its store receives the raw bytes, and its release(owner) is told when a reply is
     * finished.
     */
    final CacheStore cache;
    /** Number of configs received; release() reports failure unless it is one. */
    private int requestCount = 0;
    /** Caller to notify of the config fetch result. */
    private final ConfigCallback configCallback;
    /** Caller to notify if requested tile fetch succeeds. */
    private final TileCallback tileCallback;
    /** Requests are associated uniquely with their originating request queues. */
    private final Object owner;
    /** Copied into each config delivered to the config callback. */
    private boolean storeOnly;

    /**
     * Initializes a response callback that will coordinate the caching of a
     * single config fetch responded to by one or more tile fetches.
     *
     * @param cache the cache to store config/tile data in when fetched
     * @param configCallback caller to notify of the config fetch result
     * @param tileCallback caller to notify if requested tile fetch succeeds
     * @param owner originating listener queue
     * @param storeOnly flag copied into delivered configs
     */
    public ResponseCallback(CacheStore cache,
        ConfigCallback configCallback, TileCallback tileCallback,
        Object owner, boolean storeOnly) {
      // No argument is null-checked here; a null cache fails as soon as cacheConfig, cacheTile or
      // release reaches cache.store or cache.release.
      this.cache = cache;
      this.configCallback = configCallback;
      this.tileCallback = tileCallback;
      this.owner = owner;
      this.storeOnly = storeOnly;
    }

    /**
     * Receives the config metadata from a fetch request and persists it.
     *
     * @param config parsed config
     * @param data config proto to persist
     */
    public void cacheConfig(PanoramaConfig config, PanoramaProto.PanoramaData data) {
      // Counted before anything else so that release can judge the whole reply. One config means
      // success, while zero or a second config makes release report failure.
      this.requestCount++;
      // The callback fires only while this owner is still the cache's current owner. A reply for a
      // replaced queue is still written to the store but is not delivered. The storeOnly flag is
      // stamped onto the config just before delivery.
      if (configCallback != null && owner != null && owner.equals(cache.currentOwner)) {
        config.storeOnly = storeOnly;
        configCallback.onConfig(false, config);
      }
      // The key depends only on the config's own pano id, not on the query that fetched it, so a
      // search by map point is stored under the id the server returned.
      String configKey = PanoramaConfig.configKey(config.panoId);
      try {
        SystemClock.uptimeMillis();
        // The callback has already been notified, so storage failures never hold back delivery. An
        // IOException is logged and dropped. An interrupt is logged and the thread's interrupt
        // flag is set again so code further up can still see it.
        byte[] bytes = data.toByteArray();
        cache.store.write(bytes, configKey);
      } catch (IOException e) {
        DebugLog.error("PM failed to cache config", e);
      } catch (InterruptedException e) {
        DebugLog.warn("PM was interrupted caching config");
        Thread.currentThread().interrupt();
      }
    }

    /**
     * Receives the compressed image bytes from a tile fetch request.
     *
     * @param panoId owning panorama id
     * @param zoom the zoom level of the tile
     * @param tileX horizontal tile index
     * @param tileY vertical tile index
     * @param face cube face index, or -1 if none
     * @param bytes compressed image data
     */
    public void cacheTile(
        String panoId, int zoom, int tileX, int tileY, int face, byte[] bytes) {
      // TileKey takes (panoId, x, y, face, zoom), an order different from this method's
      // parameters; face is -1 when the tile has no cube side.
      TileKey tileKey = new TileKey(panoId, tileX, tileY, face, zoom);
      if (tileCallback != null) {
        // Decoding happens only when a tile listener exists. RGB_565 uses 2 bytes per pixel
        // instead of 4, so a 512×512 tile needs 512 KB rather than 1 MB. BitmapFactory returns
        // null for bytes it cannot decode, and that null is passed to onTile as is.
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inDither = true;
        opts.inPreferredConfig = Bitmap.Config.RGB_565;
        opts.inPurgeable = true;
        Bitmap bm =
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
        // Unlike config delivery, tile delivery is not gated on the owner still being current.
        tileCallback.onTile(tileKey, bm);
      }
      try {
        // The bytes stored here are the ones readResponseData2 passed in, already decompressed
        // when they arrived with the compression marker.
        cache.store.write(bytes, tileKey.cacheKey());
      } catch (IOException e) {
        DebugLog.error("PM failed to cache tile " + tileKey, e);
      } catch (InterruptedException e) {
        DebugLog.warn("PM was interrupted caching tile " + tileKey);
        Thread.currentThread().interrupt();
      }
    }

    /**
     * Reports when all data has returned from a single request() and passes
     * failure/success back to the request queue and cached metadata.
     */
    public void release() {
      // Send a null config to the callback unless exactly one config arrived.
      if (configCallback != null && requestCount != 1 && owner != null && owner.equals(cache.currentOwner)) {
        // A tile-only request never receives a config, so its count stays 0 and it reports failure
        // whenever a config callback was supplied. A null config callback avoids that report.
        configCallback.onConfig(true, null);
      }
      // Runs regardless of owner or outcome, so the cache is told this owner's request has
      // finished even for stale or failed replies.
      cache.release(owner);
    }
  }

  /**
   * The search filters for the panorama request.
   */
  private final PanoramaProto.PanoramaSearch.PanoramaSearchBuilder requestBuilder;

  /**
   * The request sender and response dispatcher.
   */
  private final RequestDispatcher dispatcher;

  /**
   * The log header prologue supports a fluent syntax.
   */
  private StringBuilder logBuilder;

  /**
   * The callback for the panorama reply.
   */
  private final ResponseCallback listener;

  /**
   * The client request zoom.
   */
  private int zoom = -1;

  /**
   * The panorama id.
   */
  private String panoId;

  /**
   * Flag indicating caching should be enabled.
   */
  private boolean cacheEnabled = true;

  /**
   * Flag indicating request has been queued.
   */
  private boolean queued;

  /**
   * Delay in milliseconds before sending the next config request; zero for none.
   */
  private static int throttleMillis = 0;

  /**
   * The only constructor that records panoId; readResponseData2 compares that id with the id of
   * any config that comes back. The delegating call runs first, so listener and dispatcher are
   * checked before the query.
   */
  public PanoramaRequest(ResponseCallback listener, String query,
      RequestDispatcher dispatcher) {
    this(listener, dispatcher);
    Preconditions.checkNotNull(query, "panoId");
    this.panoId = query;
    this.requestBuilder.setQuery(query);
    this.logBuilder.append(query);
  }

  /**
   * Searching by location leaves panoId null, so the config-versus-request id check in
   * readResponseData2 is skipped.
   */
  public PanoramaRequest(ResponseCallback listener, MapPoint query,
      RequestDispatcher dispatcher) {
    this(listener, dispatcher);
    Preconditions.checkNotNull(query, "mapPoint");
    this.requestBuilder.setQuery(query.toProto());
    this.logBuilder.append("@ ").append(query);
  }

  /**
   * The sequence goes into the search and is logged with an "m" suffix, e.g. "@ <point> ~= 50m".
   */
  public PanoramaRequest(ResponseCallback listener, MapPoint query,
      int sequence, RequestDispatcher dispatcher) {
    this(listener, dispatcher);
    Preconditions.checkNotNull(query, "mapPoint");
    this.requestBuilder.setQuery(query.toProto());
    this.requestBuilder.setSequence(sequence);
    this.logBuilder.append(String.format("@ %s ~= %sm", query, sequence));
  }

  /**
   * Only StreetViewSource.OUTDOOR adds a search filter; any other non-null source leaves the
   * search unfiltered and only shows up in the log line.
   */
  public PanoramaRequest(ResponseCallback listener, MapPoint query,
      StreetViewSource source, RequestDispatcher dispatcher) {
    this(listener, dispatcher);
    Preconditions.checkNotNull(query, "mapPoint");
    Preconditions.checkNotNull(source, "source");
    this.requestBuilder.setQuery(query.toProto());
    if (ToStringHelperFactory.equal(source, StreetViewSource.OUTDOOR)) {
      this.requestBuilder.setFilter(PanoramaProto.PanoramaSearch.SearchFilter.OUTDOOR);
    }
    this.logBuilder.append(String.format("@ %s :: %s", query, source));
  }

  /**
   * Combines the sequence and source handling of the two constructors above; OUTDOOR is still the
   * only source that sets a filter.
   */
  public PanoramaRequest(ResponseCallback listener, MapPoint query,
      int sequence, StreetViewSource source,
      RequestDispatcher dispatcher) {
    this(listener, dispatcher);
    Preconditions.checkNotNull(query, "mapPoint");
    Preconditions.checkNotNull(source, "source");
    this.requestBuilder.setQuery(query.toProto());
    this.requestBuilder.setSequence(sequence);
    if (ToStringHelperFactory.equal(source, StreetViewSource.OUTDOOR)) {
      this.requestBuilder.setFilter(PanoramaProto.PanoramaSearch.SearchFilter.OUTDOOR);
    }
    this.logBuilder.append(String.format("@ %s ~= %sm :: %s", query, sequence, source));
  }

  /**
   * Every public constructor delegates here first, so each search starts hidden, at builder zoom
   * 4, accepting both spherical and cubic projections. The log text started here keeps growing
   * with each configuring call until send consumes it.
   */
  private PanoramaRequest(ResponseCallback listener, RequestDispatcher dispatcher) {
    Preconditions.checkNotNull(listener, "listener");
    Preconditions.checkNotNull(dispatcher, "drd");
    this.listener = listener;
    this.requestBuilder = PanoramaProto.PanoramaSearch.newBuilder();
    this.requestBuilder.setHidden(true);
    // This zoom belongs to the search builder. The field this.zoom stays -1 until withTiles sets
    // it, and withTiles does not change this value.
    this.requestBuilder.setZoom(4);
    this.requestBuilder.addProjection(PanoramaProto.PanoramaSearch.ProjectionType.SPHERICAL);
    this.requestBuilder.addProjection(PanoramaProto.PanoramaSearch.ProjectionType.CUBIC);
    this.logBuilder = new StringBuilder("PR sending request ");
    this.dispatcher = dispatcher;
  }

  /**
   * Returns this for chaining. The flag defaults to true and is read back only through
   * isCacheEnabled.
   */
  public final PanoramaRequest setCacheEnabled(boolean enable) {
    this.cacheEnabled = enable;
    return this;
  }

  @Override
  public final boolean isCacheEnabled() {
    return this.cacheEnabled;
  }

  /**
   * Configures this request to fetch the pano metadata.
   *
   * @return this request
   */
  public final PanoramaRequest withConfig() {
    // Must be called before send, because send drops logBuilder. The options set here are also
    // what send checks with hasOptions to decide whether the throttle delay applies.
    this.logBuilder.append(" config");
    this.requestBuilder.setOptions(
        (PanoramaProto.PanoramaSearch.SearchOptions) PanoramaProto.PanoramaSearch.SearchOptions.newBuilder()
        .setIncludeLinks(true)
        .setIncludeDepth(true)
        .build());
    return this;
  }

  /**
   * Configures this request to fetch the specified tile.
   *
   * @return this request
   */
  public final PanoramaRequest withTiles(int zoom, int x, int y, int side) {
    // Only non-negative zooms are accepted, so -1 can keep meaning "no tile requested". A reply
    // that carries faces for such a request is then logged as a zoom mismatch.
    if (zoom < 0) {
      throw new IllegalArgumentException("zoom < 0");
    }
    this.logBuilder.append(" tiles @ zoom ").append(zoom);
    this.zoom = zoom;
    PanoramaProto.PanoramaSearch.Layout.LayoutBuilder layoutBuilder =
    PanoramaProto.PanoramaSearch.Layout.newBuilder();
    // CJPEG is the only tile format offered, so returned tile bytes are expected in that form or
    // with the 'C' compression marker handled in readResponseData2.
    layoutBuilder.setAttribution((ImageProto.TileInfo) ImageProto.TileInfo.newBuilder()
        .addFormat(ImageProto.TileInfo.Format.CJPEG)
        .build());
    // The tile zoom travels inside the layout, in its rows field next to a fixed 512 columns,
    // rather than in the search builder's zoom.
    layoutBuilder.setColumns(512);
    layoutBuilder.setRows(zoom);
    // The 44-character capacity just presizes the builder; the appended text reads like " (3, 1)
    // face 2".
    this.logBuilder.append(new StringBuilder(44)
    .append(" (").append(x).append(", ").append(y).append(") face ")
    .append(side).toString());
    PanoramaProto.PanoramaSearch.Layout.Tile.TileBuilder tileBuilder =
    PanoramaProto.PanoramaSearch.Layout.Tile.newBuilder();
    tileBuilder.setTileX(x);
    tileBuilder.setTileY(y);
    // A side of -1 means no cube face, the same convention cacheTile and readResponseData2 use, so
    // the tile is sent without a side.
    if (side != -1) {
      tileBuilder.setSide(PanoramaProto.PanoramaSearch.Direction.forNumber(side));
    }
    layoutBuilder.addTile((PanoramaProto.PanoramaSearch.Layout.Tile) tileBuilder.build());
    // Each call builds a fresh layout holding exactly one tile and sets it on the search.
    this.requestBuilder.setLayout((PanoramaProto.PanoramaSearch.Layout) layoutBuilder.build());
    return this;
  }

  /**
   * Queues this request for service.
   */
  public final void send() {
    // A request can be queued only once; queued is never cleared, so reusing an instance always
    // throws here.
    if (this.queued) {
      throw new IllegalStateException("already queued");
    }
    this.queued = true;
    // The accumulated log line is printed once and then released. Any later withConfig or
    // withTiles call on this instance would fail on the null builder.
    DebugLog.info(this.logBuilder.toString());
    this.logBuilder = null;
    // Only config-bearing requests are delayed, and the sleep blocks the calling thread. Example:
    // if the last config asked for throttling with no delay of its own, throttleMillis is 2000, so
    // the next send with options waits about 2 s and resets it to 0.
    if (0 < throttleMillis && this.requestBuilder.hasOptions()) {
      try {
        Thread.sleep(throttleMillis);
      } catch (InterruptedException e) {
      }
      // Only delay once.
      throttleMillis = 0;
    }
    // From here the dispatcher owns the request; the two overrides below are the serialization and
    // parsing hooks it works through.
    this.dispatcher.enqueue(this);
  }

  @Override
  public final void writeRequestData2(DataOutputStream output) {
    // The search is built at write time, so it reflects the builder state when the dispatcher
    // serializes it.
    PanoramaProto.PanoramaSearch request =
        (PanoramaProto.PanoramaSearch) this.requestBuilder.build();
    // The request is serialized before any logging work, so a disabled log level costs nothing
    // beyond the isLoggable check.
    RequestSerializer.write(output, request);
    if (LogLevel.isLoggable(TAG, Log.DEBUG)) {
      String text;
      if (request == null) {
        text = "null";
      } else {
        ToStringHelper helper = ToStringHelperFactory.toStringHelper(request);
        if (request.hasPanoId()) {
          helper.add("pano_id", request.getPanoId());
        }
        if (request.hasLatLon()) {
          helper.add("lat_lon", LatLngEncoder.format(request.getLatLon()));
        }
        if (request.hasSearchRadiusMeters()) {
          helper.add("search_radius_meters", Integer.valueOf(request.getSearchRadiusMeters()));
        }
        if (request.hasSearchFilter()) {
          helper.add("search_filter", request.getSearchFilter());
        }
        if (request.hasLinkSkip()) {
          helper.add("link_skip", Integer.valueOf(request.getLinkSkip()));
        }
        // Each nested message is rendered to its own string first and then added to the outer
        // helper as one entry.
        if (request.hasOptions()) {
          PanoramaProto.PanoramaSearch.SearchOptions options = request.getOptions();
          String optionsText;
          if (options == null) {
            optionsText = "null";
          } else {
            ToStringHelper optionsHelper = ToStringHelperFactory.toStringHelper(options);
            if (options.hasNeedsLinkStreetRange()) {
              optionsHelper.add("needs_link_street_range",
                  Boolean.valueOf(options.getNeedsLinkStreetRange()));
            }
            if (options.hasFetchDepthMap()) {
              optionsHelper.add("fetch_depth_map", Boolean.valueOf(options.getFetchDepthMap()));
            }
            if (options.hasFetchPanoMap()) {
              optionsHelper.add("fetch_pano_map", Boolean.valueOf(options.getFetchPanoMap()));
            }
            optionsText = optionsHelper.toString();
          }
          helper.add("Metadata", optionsText);
        }
        if (request.hasSuperTile()) {
          helper.add("SuperTile", request.getSuperTile());
        }
        if (request.hasLayout()) {
          PanoramaProto.PanoramaSearch.Layout layout = request.getLayout();
          String layoutText;
          if (layout == null) {
            layoutText = "null";
          } else {
            ToStringHelper layoutHelper = ToStringHelperFactory.toStringHelper(layout);
            ImageProto.TileInfo capabilities = layout.getClientCapabilities();
            String capabilitiesText;
            if (capabilities == null) {
              capabilitiesText = "null";
            } else {
              ToStringHelper capabilitiesHelper = ToStringHelperFactory.toStringHelper(capabilities);
              if (capabilities.hasMaxImageWidth()) {
                capabilitiesHelper.add("max_image_width",
                    Integer.valueOf(capabilities.getMaxImageWidth()));
              }
              if (capabilities.hasMaxImageHeight()) {
                capabilitiesHelper.add("max_image_height",
                    Integer.valueOf(capabilities.getMaxImageHeight()));
              }
              if (capabilities.hasAvailableImageMemory()) {
                capabilitiesHelper.add("available_image_memory",
                    Integer.valueOf(capabilities.getAvailableImageMemory()));
              }
              // Repeated fields get indexed keys, e.g. "preferred_image_format$0" and
              // "preferred_image_format$1".
              for (int i = 0; i < capabilities.getPreferredImageFormatCount(); i++) {
                capabilitiesHelper.add("preferred_image_format$" + i,
                    capabilities.getPreferredImageFormat(i));
              }
              if (capabilities.hasHtmlBodyOnly()) {
                capabilitiesHelper.add("html_body_only",
                    Boolean.valueOf(capabilities.getHtmlBodyOnly()));
              }
              if (capabilities.hasEmbedImages()) {
                capabilitiesHelper.add("embed_images",
                    Boolean.valueOf(capabilities.getEmbedImages()));
              }
              capabilitiesText = capabilitiesHelper.toString();
            }
            ToStringHelper tilesHelper = layoutHelper.add("client_capabilities", capabilitiesText)
                .add("tile_size", Integer.valueOf(layout.getTileSize()))
                .add("zoom", Integer.valueOf(layout.getZoom()));
            // Each requested tile appears under "Index$<i>" with its x, y and optional face.
            for (int i = 0; i < layout.getTileCount(); i++) {
              PanoramaProto.PanoramaSearch.Layout.Tile tile = layout.getTile(i);
              ToStringHelper tileHelper = ToStringHelperFactory.toStringHelper(tile)
                  .add("tile_xindex", Integer.valueOf(tile.getTileX()))
                  .add("tile_yindex", Integer.valueOf(tile.getTileY()));
              if (tile.hasFace()) {
                tileHelper.add("face", tile.getFace());
              }
              tilesHelper.add("Index$" + i, tileHelper.toString());
            }
            layoutText = tilesHelper.toString();
          }
          helper.add("Tiles", layoutText);
        }
        if (request.hasThumbnail()) {
          PanoramaProto.PanoramaSearch.ThumbnailRequest thumbnail = request.getThumbnail();
          ToStringHelper thumbnailHelper = ToStringHelperFactory.toStringHelper(thumbnail)
              .add("width", Integer.valueOf(thumbnail.getWidth()))
              .add("height", Integer.valueOf(thumbnail.getHeight()));
          if (thumbnail.hasThumbnailType()) {
            thumbnailHelper.add("thumbnail_type", thumbnail.getThumbnailType());
          }
          helper.add("Thumbnail", thumbnailHelper.toString());
        }
        if (request.hasRequestSignature()) {
          helper.add("request_signature", Boolean.valueOf(request.getRequestSignature()));
        }
        if (request.hasIsPrefetch()) {
          helper.add("is_prefetch", Boolean.valueOf(request.getIsPrefetch()));
        }
        if (request.hasClientSideThrottlingSupported()) {
          helper.add("client_side_throttling_supported",
              Boolean.valueOf(request.getClientSideThrottlingSupported()));
        }
        if (request.hasCbkVersion()) {
          helper.add("cbk_version", Integer.valueOf(request.getCbkVersion()));
        }
        for (int i = 0; i < request.getRendererCount(); i++) {
          helper.add("renderer$" + i, request.getRenderer(i));
        }
        text = helper.toString();
      }
      Log.d(TAG, "writeRequestData() => " + text);
    }
  }

  @Override
  public final boolean readResponseData2(DataInputStream input) {
    SystemClock.uptimeMillis();
    // The whole response message is parsed from the stream before any field is inspected.
    PanoramaProto.PanoramaInfo response =
    RequestSerializer.Reader.parse(PanoramaProto.PanoramaInfo.getParser(), input);
    // The response dump mirrors the request dump: present optional fields only, nested messages
    // flattened to strings.
    if (LogLevel.isLoggable(TAG, Log.DEBUG)) {
      String text;
      if (response == null) {
        text = "null";
      } else {
        ToStringHelper helper = ToStringHelperFactory.toStringHelper(response);
        if (response.hasPanoId()) {
          helper.add("pano_id", response.getPanoId());
        }
        if (response.hasData()) {
          PanoramaProto.PanoramaData metadata = response.getData();
          String metadataText;
          if (metadata == null) {
            metadataText = "null";
          } else {
            ToStringHelper metadataHelper = ToStringHelperFactory.toStringHelper(metadata);
            PanoramaProto.PanoramaData.DataProperties properties = metadata.getDataProperties();
            String propertiesText;
            if (properties == null) {
              propertiesText = "null";
            } else {
              ToStringHelper propertiesHelper = ToStringHelperFactory.toStringHelper(properties)
                  .add("pano_id", properties.getPanoId())
                  .add("image_width", Integer.valueOf(properties.getImageWidth()))
                  .add("image_height", Integer.valueOf(properties.getImageHeight()))
                  .add("lat_lon", LatLngEncoder.format(properties.getLatLon()))
                  .add("max_zoom_level", Integer.valueOf(properties.getMaxZoomLevel()))
                  .add("radius", Integer.valueOf(properties.getRadius()));
              if (properties.hasDisabled()) {
                propertiesHelper.add("disabled", Boolean.valueOf(properties.getDisabled()));
              }
              if (properties.hasInfoLevel()) {
                propertiesHelper.add("info_level ", Integer.valueOf(properties.getInfoLevel()));
              }
              if (properties.hasInfoValue()) {
                propertiesHelper.add("info_value", Integer.valueOf(properties.getInfoValue()));
              }
              if (properties.hasTileWidth()) {
                propertiesHelper.add("tile_width", Integer.valueOf(properties.getTileWidth()));
              }
              if (properties.hasTileHeight()) {
                propertiesHelper.add("tile_height", Integer.valueOf(properties.getTileHeight()));
              }
              if (properties.hasNumZoomLevels()) {
                propertiesHelper.add("num_zoom_levels",
                    Integer.valueOf(properties.getNumZoomLevels()));
              }
              if (properties.hasCopyright()) {
                propertiesHelper.add("copyright", properties.getCopyright());
              }
              if (properties.hasText()) {
                propertiesHelper.add("text", properties.getText());
              }
              if (properties.hasStreetRange()) {
                propertiesHelper.add("street_range", properties.getStreetRange());
              }
              if (properties.hasImageSource()) {
                propertiesHelper.add("image_source", properties.getImageSource());
              }
              if (properties.hasScene()) {
                propertiesHelper.add("scene", properties.getScene());
              }
              propertiesText = propertiesHelper.toString();
            }
            metadataHelper.add("DataProperties", propertiesText);
            PanoramaProto.PanoramaData.ProjectionProperties projection =
                metadata.getProjectionProperties();
            String projectionText;
            if (projection == null) {
              projectionText = "null";
            } else {
              ToStringHelper projectionHelper = ToStringHelperFactory.toStringHelper(projection);
              if (projection.hasPanoYaw()) {
                // Stored angles are converted with AngleConverter so the log shows degrees.
                projectionHelper.add("pano_yaw_degree",
                    Double.valueOf(AngleConverter.toDegrees(projection.getPanoYaw())));
              }
              if (projection.hasTiltYaw()) {
                projectionHelper.add("tilt_yaw_degree",
                    Double.valueOf(AngleConverter.toDegrees(projection.getTiltYaw())));
              }
              if (projection.hasTiltPitch()) {
                projectionHelper.add("tilt_pitch_degree",
                    Double.valueOf(AngleConverter.toDegrees(projection.getTiltPitch())));
              }
              if (projection.hasCameraPitch()) {
                projectionHelper.add("camera_pitch_degree",
                    Double.valueOf(AngleConverter.toDegrees(projection.getCameraPitch())));
              }
              if (projection.hasProjectionType()) {
                projectionHelper.add("projection_type", projection.getProjectionType());
              }
              if (projection.hasHorizontalFov()) {
                projectionHelper.add("horizontal_fov",
                    Double.valueOf(AngleConverter.toDegrees(projection.getHorizontalFov())));
              }
              if (projection.hasMinVisiblePitch()) {
                projectionHelper.add("min_visible_pitch",
                    Double.valueOf(AngleConverter.toDegrees(projection.getMinVisiblePitch())));
              }
              if (projection.hasMaxVisiblePitch()) {
                projectionHelper.add("max_visible_pitch",
                    Double.valueOf(AngleConverter.toDegrees(projection.getMaxVisiblePitch())));
              }
              projectionText = projectionHelper.toString();
            }
            metadataHelper.add("ProjectionProperties", projectionText);
            PanoramaProto.PanoramaData.AnnotationProperties annotations =
                metadata.getAnnotationProperties();
            String annotationsText;
            if (annotations == null) {
              annotationsText = "null";
            } else {
              ToStringHelper annotationsHelper = ToStringHelperFactory.toStringHelper(annotations);
              if (annotations.hasHorizonHeightFraction()) {
                annotationsHelper.add("horizon_height_fraction",
                    Double.valueOf(AngleConverter.toDegrees(annotations.getHorizonHeightFraction())));
              }
              if (annotations.hasAnnotationHeightFraction()) {
                annotationsHelper.add("annotation_height_fraction",
                    Double.valueOf(AngleConverter.toDegrees(annotations.getAnnotationHeightFraction())));
              }
              for (int i = 0; i < annotations.getLinkCount(); i++) {
                PanoramaProto.PanoramaData.AnnotationProperties.Link link = annotations.getLink(i);
                ToStringHelper linkHelper = ToStringHelperFactory.toStringHelper(link)
                    .add("pano_if", link.getPanoId());
                if (link.hasYaw()) {
                  linkHelper.add("yaw_degree", Double.valueOf(AngleConverter.toDegrees(link.getYaw())));
                }
                if (link.hasRoadArgb()) {
                  linkHelper.add("road_argb", Integer.valueOf(link.getRoadArgb()));
                }
                if (link.hasLinkText()) {
                  linkHelper.add("link_text", link.getLinkText());
                }
                if (link.hasLinkStreetRange()) {
                  linkHelper.add("link_street_range", link.getLinkStreetRange());
                }
                if (link.hasScene()) {
                  linkHelper.add("scene", link.getScene());
                }
                annotationsHelper.add("Link$" + i, linkHelper.toString());
              }
              annotationsText = annotationsHelper.toString();
            }
            metadataHelper.add("AnnotationProperties", annotationsText);
            for (int i = 0; i < metadata.getLevelCount(); i++) {
              PanoramaProto.PanoramaData.Level level = metadata.getLevel(i);
              ToStringHelper levelHelper = ToStringHelperFactory.toStringHelper(level);
              if (level.hasPanoId()) {
                levelHelper.add("pano_id", level.getPanoId());
              }
              if (level.hasLevelId()) {
                levelHelper.add("level_id", level.getLevelId());
              }
              if (level.hasOrdinal()) {
                levelHelper.add("ordinal", Float.valueOf(level.getOrdinal()));
              }
              if (level.hasText()) {
                levelHelper.add("text", level.getText());
              }
              if (level.hasAbbreviation()) {
                levelHelper.add("abbreviation", level.getAbbreviation());
              }
              metadataHelper.add("Level$" + i, levelHelper.toString());
            }
            if (metadata.hasModel()) {
              PanoramaProto.PanoramaData.Model model = metadata.getModel();
              ToStringHelper modelHelper = ToStringHelperFactory.toStringHelper(model);
              if (model.hasDepthMap()) {
                // Binary blobs are logged only by byte length, under keys starting with '#', to
                // keep the log line short.
                modelHelper.add("#depth_map", Integer.valueOf(model.getDepthMap().toByteArray().length));
              }
              if (model.hasPanoMap()) {
                modelHelper.add("#pano_map", Integer.valueOf(model.getPanoMap().toByteArray().length));
              }
              metadataHelper.add("Model", modelHelper.toString());
            }
            metadataText = metadataHelper.toString();
          }
          helper.add("metadata", metadataText);
        }
        if (response.hasSuperTile()) {
          helper.add("#super_tile_data",
              Integer.valueOf(response.getSuperTile().getData().toByteArray().length));
        }
        if (response.hasFaces()) {
          PanoramaProto.PanoramaInfo.FaceSet faceSet = response.getFaces();
          String faceSetText;
          if (faceSet == null) {
            faceSetText = "null";
          } else {
            ToStringHelper faceSetHelper = ToStringHelperFactory.toStringHelper(faceSet)
                .add("zoom", Integer.valueOf(faceSet.getZoom()))
                .add("num_horizontal_tiles", Integer.valueOf(faceSet.getNumHorizontalTiles()))
                .add("num_vertical_tiles", Integer.valueOf(faceSet.getNumVerticalTiles()));
            for (int i = 0; i < faceSet.getTileCount(); i++) {
              PanoramaProto.PanoramaInfo.FaceSet.Face tile = faceSet.getTile(i);
              ToStringHelper tileHelper = ToStringHelperFactory.toStringHelper(tile)
                  .add("tile_xindex", Integer.valueOf(tile.getTileX()))
                  .add("tile_yindex", Integer.valueOf(tile.getTileY()))
                  .add("#tile_data", Integer.valueOf(tile.getTileData().toByteArray().length));
              if (tile.hasFace()) {
                tileHelper.add("face", tile.getFace());
              }
              faceSetHelper.add("Tile$" + i, tileHelper.toString());
            }
            faceSetText = faceSetHelper.toString();
          }
          helper.add("metadata", faceSetText);
        }
        if (response.hasThumbnail()) {
          PanoramaProto.PanoramaInfo.Thumbnail thumbnail = response.getThumbnail();
          helper.add("Thumbnail",
              ToStringHelperFactory.toStringHelper(thumbnail)
              .add("width", Integer.valueOf(thumbnail.getWidth()))
              .add("height", Integer.valueOf(thumbnail.getHeight()))
              .add("#thumbnail_data", Integer.valueOf(thumbnail.getThumbnailData().toByteArray().length))
              .toString());
        }
        if (response.hasNavigationImage()) {
          PanoramaProto.PanoramaInfo.NavigationImage image = response.getNavigationImage();
          helper.add("NavigationImage",
              ToStringHelperFactory.toStringHelper(image)
              .add("width", Integer.valueOf(image.getWidth()))
              .add("height", Integer.valueOf(image.getHeight()))
              .add("#image_data", Integer.valueOf(image.getImageData().toByteArray().length))
              .toString());
        }
        if (response.hasSignature()) {
          helper.add("signature", response.getSignature());
        }
        if (response.hasThrottled()) {
          helper.add("throttled", Boolean.valueOf(response.getThrottled()));
        }
        text = helper.toString();
      }
      Log.d(TAG, "readResponseData() => " + text);
    }
    // The envelope's pano id may be absent; it is used for tile keys and for the mismatch warning
    // against the config's id.
    String panoId = response.hasPanoId() ? response.getPanoId() : null;
    PanoramaProto.PanoramaData singleConfig = response.hasData() ? response.getData() : null;
    if (singleConfig != null) {
      PanoramaConfig panoCfg = new PanoramaConfig(singleConfig);
      // Worked example: flags with the 2 bit set and throttleMillis 0 yields 2000 ms; flags with
      // that bit set and throttleMillis 500 yields 500 ms; flags without it yields 0, which
      // cancels any pending delay.
      String cfgpid = panoCfg.panoId;
      // Delay later config requests when the config asks for throttling.
      throttleMillis = (panoCfg.flags & 2) == 0 ? 0
          : panoCfg.throttleMillis == 0 ? 2000 : panoCfg.throttleMillis;
      // Id mismatches are only logged. The config is still delivered and cached under its own id,
      // and a missing envelope id also triggers this warning.
      if (!cfgpid.equals(panoId)) {
        DebugLog.warn("PR received config " + cfgpid + " != response " + panoId);
      }
      if (this.panoId != null && !cfgpid.equals(this.panoId)) {
        DebugLog.warn("PR received config " + cfgpid + " != request " + this.panoId);
      }
      // Bumps the listener's config count, notifies the caller if its owner is current, and writes
      // the config proto to the store.
      this.listener.cacheConfig(panoCfg, singleConfig);
    }
    PanoramaProto.PanoramaInfo.FaceSet faces = response.hasFaces() ? response.getFaces() : null;
    if (faces != null) {
      // Tiles are keyed with the zoom the server reports; a difference from the requested zoom is
      // logged but not rejected.
      int zoom = faces.getZoom();
      if (zoom != this.zoom) {
        DebugLog.warn("PR received zoom " + zoom + " != request " + this.zoom);
      }
      for (int i = 0, len = faces.getTileCount(); i < len; ++i) {
        PanoramaProto.PanoramaInfo.FaceSet.Face face = faces.getTile(i);
        int x = face.getTileX();
        int y = face.getTileY();
        // A tile without a face gets -1, matching the no-side convention of withTiles and TileKey.
        int side = face.hasFace() ? face.getFace().getNumber() : -1;
        byte[] data = face.getTileData().toByteArray();
        // Tile data starting with 'C' is compressed.
        if (1 < data.length && data[0] == 67) {
          // At least two bytes are required, so a lone marker byte is passed through raw. After
          // decompression the new array replaces data, so both the tile callback and the cache
          // receive the decompressed bytes.
          data = Decompressor.decompress(data);
        }
        // Tiles use the envelope pano id, not the config's id, so a reply whose envelope lacks an
        // id passes null here.
        this.listener.cacheTile(panoId, zoom, x, y, side, data);
      }
    }
    response.getThrottled();
    // Called once per parsed reply, after the config and every tile have been handed over. The
    // method returns true whenever parsing and callbacks finish without throwing.
    this.listener.release();
    return true;
  }

  @Override
  public final int getRequestType() {
    // Fixed type code reported for every panorama request, whichever constructor or options were
    // used.
    return 40;
  }
}
