/*
 * Turns a wire string into a MessageType by exact, case-sensitive comparison with stringValue
 * values, and falls back to Text when nothing matches. Types are named branch by branch, so a new
 * enum constant is not parsed until a branch for it is added; until then its string yields Text.
 * VisitorName, VisitorEmail and VisitorPhone have no branch of their own, so parse never returns
 * any of them.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class MessageTypeCompanion {
    /**
     * Compares the input with each type's stringValue in order and stops at the first match, so
     * putting a check earlier does not change any result. "visitor_email" and "visitor_phone" are
     * not checked and therefore parse to Text.
     */
    public static MessageType parse(String value) {
        // A null value is rejected here, before any comparison.
        Intrinsics.checkNotNullParameter(value, "value");
        // Values that match no checked type fall back to Text
        MessageType type = MessageType.Text;

        if  ((value.equals(MessageType.Question.getStringValue()))){
             // Example: "question" lands here, while "Question" or "QUESTION" matches nothing and
             // stays Text.
             type = MessageType.Question;

        }else if(value.equals(MessageType.Text.getStringValue())){
            // An explicit match on "text" gives the same result as the fallback.
            type = MessageType.Text;

        }else if( value.equals(MessageType.Image.getStringValue())){
            type = MessageType.Image;
        }else if(value.equals(MessageType.Audio.getStringValue())){
            type = MessageType.Audio;
        }else if ( (value.equals(MessageType.Video.getStringValue()))){
            type = MessageType.Video;
        }else if(value.equals(MessageType.File.getStringValue())){
            type=MessageType.File;
        }else if(value.equals(MessageType.InfoMessage.getStringValue())){
            type=MessageType.InfoMessage;
        }else if( (value.equals(MessageType.Feedback.getStringValue()))){
            type=MessageType.Feedback;

        }else if(value.equals(MessageType.RequestLog.getStringValue())){
            // "applogs" maps to RequestLog; ContentType uses the same string for its own AppLogs
            // constant.
            type=MessageType.RequestLog;

        }else if(  (value.equals(MessageType.InlineForm.getStringValue()))){
            type=MessageType.InlineForm;

        }else if( value.equals(MessageType.Article.getStringValue())){
            type=MessageType.Article;

        }else if( value.equals(MessageType.WidgetSingleSelection.getStringValue())){
            type=MessageType.WidgetSingleSelection;

        }else if( (value.equals(MessageType.WidgetHappinessRating.getStringValue()))){
            type=MessageType.WidgetHappinessRating;

        }else if(value.equals(MessageType.WidgetLikeRating.getStringValue())){
            type= MessageType.WidgetLikeRating;

        } else if(value.equals(MessageType.WidgetMultiSelect.getStringValue())){
            type=MessageType.WidgetMultiSelect;

        }else if(value.equals(MessageType.WidgetCalendar.getStringValue())){
            type=MessageType.WidgetCalendar;

        }else if(  value.equals(MessageType.WidgetStarRating.getStringValue())){
            type=MessageType.WidgetStarRating;

        }else if(value.equals(MessageType.WidgetRangeCalendar.getStringValue())){
            type=MessageType.WidgetRangeCalendar;

        }else if(   value.equals(MessageType.WidgetTimeslots.getStringValue())){
            type=MessageType.WidgetTimeslots;

        }else if( (value.equals(MessageType.WidgetDateTimeslots.getStringValue()))){
            type=MessageType.WidgetDateTimeslots;

        } else if( (value.equals(MessageType.WidgetLocation.getStringValue()))){
            // "widget_location" and "location" are distinct strings, handled here and in the
            // Location branch further down.
            type=MessageType.WidgetLocation;

        }else if((value.equals(MessageType.WidgetSlider.getStringValue()))){
            type=MessageType.WidgetSlider;

        }else if(   (value.equals(MessageType.WidgetRangeSlider.getStringValue()))){
            type=MessageType.WidgetRangeSlider;

        }else if(     (value.equals(MessageType.WidgetInputName.getStringValue())||(value.equals("visitor_name")))){
            // Both "name" and "visitor_name" map here, so the VisitorName wire string reads back
            // as WidgetInputName.
            type=MessageType.WidgetInputName;

        }else if( (value.equals(MessageType.WidgetInputEmail.getStringValue()))){
            type=MessageType.WidgetInputEmail;

        }else if(  (value.equals(MessageType.WidgetInputTelephone.getStringValue()))){
            type=MessageType.WidgetInputTelephone;

        }else if( (value.equals(MessageType.WidgetInputUrl.getStringValue()))){
            type=MessageType.WidgetInputUrl;

        } else if( (value.equals(MessageType.WidgetInputDropdown.getStringValue()))){
            type=MessageType.WidgetInputDropdown;

        }
        else if(  (value.equals(MessageType.WidgetInputPassword.getStringValue()))){
            type=MessageType.WidgetInputPassword;

        }else if(value.equals(MessageType.WidgetImage.getStringValue())){
            type=MessageType.WidgetImage;

        }else if( value.equals(MessageType.WidgetLinks.getStringValue())){
            type=MessageType.WidgetLinks;

        }else if(  (value.equals(MessageType.WidgetArticles.getStringValue()))){
            type=MessageType.WidgetArticles;

        } else if( value.equals(MessageType.WidgetSingleProduct.getStringValue())){
            type=MessageType.WidgetSingleProduct;

        }else if(value.equals(MessageType.WidgetMultipleProduct.getStringValue())){
            type=MessageType.WidgetMultipleProduct;

        }else if(     (value.equals(MessageType.WidgetSuggestions.getStringValue()))){
            type=MessageType.WidgetSuggestions;

        }else if(value.equals(MessageType.WidgetVideo.getStringValue())){
            // "widget_video" maps here; plain "video" was already caught by the Video branch.
            type=MessageType.WidgetVideo;

        }else if(    (value.equals(MessageType.ReopenQuestion.getStringValue()))){
            type=MessageType.ReopenQuestion;

        } else if( value.equals(MessageType.WidgetFileUpload.getStringValue())){
            type=MessageType.WidgetFileUpload;

        }else if(value.equals(MessageType.WidgetCompany.getStringValue())){
            type=MessageType.WidgetCompany;
        }else if(value.equals(MessageType.Location.getStringValue())){
            type=MessageType.Location;
        }else if(value.equals(MessageType.Skip.getStringValue())){
            type=MessageType.Skip;
        }else if(value.equals(MessageType.LoadMore.getStringValue())){
            type=MessageType.LoadMore;
        }else if(value.equals(MessageType.Ignore.getStringValue())){
            type=MessageType.Ignore;
        }else if(value.equals(MessageType.Campaign.getStringValue())){
            type=MessageType.Campaign;
        }
   // Example: "star-rating" returns WidgetStarRating, but "star_rating" matches no branch and
   // returns Text.
   return type;

    }
}
