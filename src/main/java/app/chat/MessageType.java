/*
 * Lists every message type the chat knows, each with its wire string. Gson maps JSON through each
 * constant's SerializedName, which matches its stringValue, while from() goes through
 * MessageTypeCompanion.parse with its own fallback rules. Three fixed lists built in the static
 * block decide which types count as visitor messages and which can be edited or deleted.
 */
package app.chat;

import app.util.UriListUtils;

import com.bumptech.glide.d_2;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.Intrinsics;

public enum MessageType {
    @SerializedName("question")
    Question("question"),
    @SerializedName("text")
    Text("text"),
    @SerializedName("image")
    Image("image"),
    @SerializedName("audio")
    Audio("audio"),
    @SerializedName("video")
    Video("video"),
    @SerializedName("file")
    File("file"),
    @SerializedName("info")
    InfoMessage("info"),
    @SerializedName("feedback")
    Feedback("feedback"),
    @SerializedName("applogs")
    RequestLog("applogs"),
    @SerializedName("inline_form")
    InlineForm("inline_form"),
    @SerializedName("article")
    Article("article"),
    @SerializedName("company")
    WidgetCompany("company"),
    @SerializedName("select")
    WidgetSingleSelection("select"),
    @SerializedName("happiness-rating")
    WidgetHappinessRating("happiness-rating"),
    @SerializedName("like")
    WidgetLikeRating("like"),
    @SerializedName("multiple-select")
    WidgetMultiSelect("multiple-select"),
    @SerializedName("calendar")
    WidgetCalendar("calendar"),
    @SerializedName("star-rating")
    WidgetStarRating("star-rating"),
    @SerializedName("range-calendar")
    WidgetRangeCalendar("range-calendar"),
    @SerializedName("timeslots")
    WidgetTimeslots("timeslots"),
    @SerializedName("date-timeslots")
    WidgetDateTimeslots("date-timeslots"),
    @SerializedName("widget_location")
    WidgetLocation("widget_location"),
    @SerializedName("slider")
    WidgetSlider("slider"),
    @SerializedName("range-slider")
    WidgetRangeSlider("range-slider"),
    @SerializedName("name")
    WidgetInputName("name"),
    @SerializedName("email")
    WidgetInputEmail("email"),
    @SerializedName("tel")
    WidgetInputTelephone("tel"),
    @SerializedName("url")
    WidgetInputUrl("url"),
    @SerializedName("drop-down")
    WidgetInputDropdown("drop-down"),
    @SerializedName("password")
    WidgetInputPassword("password"),
    @SerializedName("images")
    WidgetImage("images"),
    @SerializedName("links")
    WidgetLinks("links"),
    @SerializedName("articles")
    WidgetArticles("articles"),
    @SerializedName("single-product")
    WidgetSingleProduct("single-product"),
    @SerializedName("multiple-product")
    WidgetMultipleProduct("multiple-product"),
    @SerializedName("suggestions")
    WidgetSuggestions("suggestions"),
    @SerializedName("widget_video")
    WidgetVideo("widget_video"),
    @SerializedName("widget_file_upload")
    WidgetFileUpload("widget_file_upload"),
    @SerializedName("location")
    Location("location"),
    @SerializedName("skip")
    Skip("skip"),
    @SerializedName("reopen_question")
    ReopenQuestion("reopen_question"),
    @SerializedName("load_more")
    LoadMore("load_more"),
    @SerializedName("ignore")
    Ignore("ignore"),
    @SerializedName("visitor_name")
    VisitorName("visitor_name"),
    @SerializedName("visitor_email")
    VisitorEmail("visitor_email"),
    @SerializedName("visitor_phone")
    VisitorPhone("visitor_phone"),
    @SerializedName("campaign")
    Campaign("campaign");

    private static final EnumEntries $ENTRIES = d_2.i(values());
    public static final MessageTypeCompanion Companion;
    /**
     * These lists are assigned in the static block, which runs after every constant is
     * constructed, so the constructor must not read them.
     */
    private static final List<MessageType> nonDeletableMessageTypes;
    private static final List<MessageType> nonEditableMessageTypes;
    private static final List<MessageType> visitorMessageTypes;
    private final String stringValue;


    MessageType(String typeName) {
        this.stringValue = typeName;
    }

    /**
     * An unknown string gives Text here, and "visitor_name" gives WidgetInputName rather than
     * VisitorName.
     */
    public static final MessageType from(String value) {
        return MessageTypeCompanion.parse( value);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * True for exactly the seven types in visitorMessageTypes; a null type is rejected.
     */
    public static boolean isVisitorMessageType(MessageType type) {
        Intrinsics.checkNotNullParameter( type,  "type");
        return MessageType.visitorMessageTypes.contains(type);
    }

    public final String getStringValue() {
        return this.stringValue;
    }

    /**
     * Only Question is in the non-deletable list, so every other type returns true.
     */
    public final boolean isDeletable() {
        return !MessageType.nonDeletableMessageTypes.contains(this);
    }

    /**
     * Example: Text returns true, while Image returns false because it is in the non-editable
     * list.
     */
    public final boolean isEditable() {
        return !MessageType.nonEditableMessageTypes.contains(this);
    }

    static {
        MessageTypeCompanion messageTypeCompanion = new MessageTypeCompanion();
        // The visitor types: Location is included, but WidgetLocation is not.
        MessageType[] messageTypeArr = {Question, Text, Image, Audio, Video, File, Location};
        // The non-editable types are the visitor types minus Text and Location.
        MessageType[] messageTypeArr2 = {Question, Image, Audio, Video, File};

        Companion = messageTypeCompanion;
        visitorMessageTypes = CollectionsKt.listOf( messageTypeArr);
        nonEditableMessageTypes = CollectionsKt.listOf( messageTypeArr2);
        // Built from Question alone. Adding a type here makes isDeletable return false for it.
        nonDeletableMessageTypes = UriListUtils.singletonList(Question);
    }
}
