package com.evsalio.android.sdk.kb.model.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.evsalio.android.sdk.kb.model.IArticleSummary;
import com.evsalio.android.utility.internal.ParcelableTools;
import com.evsalio.android.utility.json.annotations.DateFormat;
import com.evsalio.android.utility.json.annotations.Key;
import com.evsalio.android.utility.json.annotations.Required;

import java.util.Date;

/**
 * ArticleSummary
 */
public class ArticleSummary implements IArticleSummary
{
    @Key("ContentType")
    private String contentType;
    /**
     * Both date fields share this pattern, so a value like "3/7/2021 4:05:09 PM" parses with
     * single-digit month, day, hour and minute.
     */
    @DateFormat("M/d/y h:m:s a")
    @Key("CreateDate")
    private Date   createdAt;
    @Key("FileExtn")
    private String fileExtension;
    @Key("FileSize")
    private Double fileSize;
    @Key("FileType")
    private String fileType;
    /**
     * ID, Summary, Title and URL are marked required; the other keys may be absent and then stay
     * null.
     */
    @Key("ID")
    @Required
    private Long   articleId;
    @Key("MetaData")
    private String metaData;
    @DateFormat("M/d/y h:m:s a")
    @Key("ModifiedDate")
    private Date   modifiedAt;
    @Key("Relevance")
    private Integer relevance;
    @Key("Source")
    private String  source;
    @Key("Summary")
    @Required
    private String  summary;
    @Key("Title")
    @Required
    private String  title;
    @Key("URL")
    @Required
    private String  url;

    /**
     * <strong>INTERNAL CALL ONLY</strong>
     */
    public ArticleSummary()
    {
        super();
    }

    /**
     * Returns the content type
     * @return contentType
     */
    @Override
    public String getContentType()
    {
        return contentType;
    }

    /**
     * Returns the Date the article was imported
     * @return Date
     */
    @Override
    public Date getCreatedAt()
    {
        return createdAt;
    }

    /**
     * Returns the file extension for the file from which the article was imported (if any)
     * @return File extension (i.e. "pdf")
     */
    public String getFileExtension()
    {
        return fileExtension;
    }

    /**
     * Returns the size of the file that was imported (if any)
     * @return Double file size
     */
    @Override
    public Double getFileSize()
    {
        return fileSize;
    }

    /**
     * Returns the type of file that was imported (if any)
     * @return fileType
     */
    @Override
    public String getFileType()
    {
        return fileType;
    }

    /**
     * Returns the unique ArticleID
     * @return ArticleID
     */
    @Override
    public Long getArticleId()
    {
        return articleId;
    }

    /**
     * Returns the Meta Data
     * @return metaData
     */
    public String getMetaData()
    {
        return metaData;
    }

    /**
     * Returns the date the article was modified
     * @return Date
     */
    @Override
    public Date getModifiedAt()
    {
        return modifiedAt;
    }

    /**
     * Returns the Relevance (i.e. search score) of the article relative to the search term
     * @return Integer
     */
    @Override
    public Integer getRelevance()
    {
        return relevance;
    }

    /**
     * Returns the Source used
     * @return String
     */
    @Override
    public String getSource()
    {
        return source;
    }

    /**
     * Returns the summary of the article
     * @return String
     */
    @Override
    public String getSummary()
    {
        return summary;
    }

    /**
     * Returns the Title of the article
     * @return Title
     */
    @Override
    public String getTitle()
    {
        return title;
    }

    /**
     * Returns the URL of the article
     * @return URL
     */
    @Override
    public String getUrl()
    {
        return url;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field must change both places together or every later field is read into the wrong slot.
     */
    private ArticleSummary(Parcel in)
    {
        contentType    = ParcelableTools.readOptionalString(in);
        createdAt      = ParcelableTools.readOptionalDate(in);
        fileExtension  = ParcelableTools.readOptionalString(in);
        fileSize       = ParcelableTools.readOptionalDouble(in);
        fileType       = ParcelableTools.readOptionalString(in);
        // Read as optional even though the JSON key is required, so an instance built by the
        // no-argument constructor still round-trips with a null id.
        articleId      = ParcelableTools.readOptionalLong(in);
        metaData       = ParcelableTools.readOptionalString(in);
        modifiedAt     = ParcelableTools.readOptionalDate(in);
        relevance      = ParcelableTools.readOptionalInteger(in);
        source         = ParcelableTools.readOptionalString(in);
        summary        = ParcelableTools.readOptionalString(in);
        title          = ParcelableTools.readOptionalString(in);
        url            = ParcelableTools.readOptionalString(in);
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Each value goes through writeOptional so null fields survive the round trip; the sequence
     * must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        ParcelableTools.writeOptional(dest, contentType);
        ParcelableTools.writeOptional(dest, createdAt);
        ParcelableTools.writeOptional(dest, fileExtension);
        ParcelableTools.writeOptional(dest, fileSize);
        ParcelableTools.writeOptional(dest, fileType);
        ParcelableTools.writeOptional(dest, articleId);
        ParcelableTools.writeOptional(dest, metaData);
        ParcelableTools.writeOptional(dest, modifiedAt);
        ParcelableTools.writeOptional(dest, relevance);
        ParcelableTools.writeOptional(dest, source);
        ParcelableTools.writeOptional(dest, summary);
        ParcelableTools.writeOptional(dest, title);
        ParcelableTools.writeOptional(dest, url);
    }

    /**
     * Required by Parcelable so lists of summaries can be restored from a Parcel or Bundle.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator()
    {
        @Override
        public ArticleSummary createFromParcel(Parcel in)
        {
            return new ArticleSummary(in);
        }

        @Override
        public ArticleSummary[] newArray(int size)
        {
            return new ArticleSummary[size];
        }
    };
}
