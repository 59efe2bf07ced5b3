/*
 * Data binding mapper for this module's layouts, which turns a layout resource id plus the root
 * view's tag into the matching generated binding class. A layout id is first mapped to a local
 * index from 1 to 28, then the exact tag string picks the binding, so one layout can have one
 * binding per resource folder. getLayoutId does the reverse lookup from tag to layout id, and
 * convertBrIdToString names the BR ids. collectDependencies lists the mappers of the libraries and
 * feature modules that this mapper is combined with.
 */
package com.lorvonix.alarms;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.LayoutIds;
import app.ui.binding.AlarmEditorBinding;
import app.ui.binding.AlarmPlaceBinding;
import app.ui.binding.AlarmPlaceItemBinding;
import app.ui.binding.AlarmItemBinding;
import app.ui.binding.CheckBoxItemBindingImpl;
import app.ui.binding.CheckItemBinding;
import app.ui.binding.CheckableItemBinding;
import app.ui.binding.DetailItemBinding;
import app.ui.binding.DrawerBinding;
import app.ui.binding.EmptyStateBinding;
import app.ui.binding.FolderItemBinding;
import app.ui.binding.FolderItemBinding2;
import app.ui.binding.FrameAppBarBindingImpl;
import app.ui.binding.FrameCheckBinding;
import app.ui.binding.HeaderBinding;
import app.ui.binding.ImageTextItemBindingImpl;
import app.ui.binding.AppBarMainBindingImpl;
import app.ui.binding.MainBinding;
import app.ui.binding.MapDetailBinding;
import app.ui.binding.MapPanelBinding;
import app.ui.binding.PlaceEditorBinding;
import app.ui.binding.PlaceEditorBinding2;
import app.ui.binding.PlaceMapBinding;
import app.ui.binding.PlaceRadiusBinding2;
import app.ui.binding.ProfileItemBinding;
import app.ui.binding.SettingsItemBinding2;
import app.ui.binding.ShareDialogBinding;
import app.ui.binding.SimplePagerBinding;
import app.ui.binding.TrackBinding;
import app.ui.binding.TrackItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Local indexes start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so
    * 0 has to mean "not one of this module's layouts".
    */
   private static final int LAYOUT_ACTIVITYALARMINPLACE = 1;
   private static final int LAYOUT_ACTIVITYALARMONTIME = 2;
   private static final int LAYOUT_ACTIVITYINFORMATION = 3;
   private static final int LAYOUT_ACTIVITYMAIN = 4;
   private static final int LAYOUT_ACTIVITYPLACEEDITOR = 5;
   private static final int LAYOUT_ADBANNERCONTAINER = 6;
   private static final int LAYOUT_APPBARMAIN = 7;
   private static final int LAYOUT_CARDINPLACEDELETED = 8;
   private static final int LAYOUT_CARDINPLACEEDITING = 9;
   private static final int LAYOUT_CARDINPLACESUMMARY = 10;
   private static final int LAYOUT_CARDNOTEDELETED = 11;
   private static final int LAYOUT_CARDNOTEEDITING = 12;
   private static final int LAYOUT_CARDNOTESUMMARY = 13;
   private static final int LAYOUT_CARDONTIMEDELETED = 14;
   private static final int LAYOUT_CARDONTIMEEDITING = 15;
   private static final int LAYOUT_CARDONTIMESUMMARY = 16;
   private static final int LAYOUT_CARDTASKDELETED = 17;
   private static final int LAYOUT_CARDTASKEDITING = 18;
   private static final int LAYOUT_CARDTASKSUMMARY = 19;
   private static final int LAYOUT_CATEGORYITEMDELETED = 20;
   private static final int LAYOUT_CATEGORYITEMEDITING = 21;
   private static final int LAYOUT_CATEGORYITEMSUMMARY = 22;
   private static final int LAYOUT_CONTENTMAIN = 23;
   private static final int LAYOUT_DRAWERCATEGORYLISTITEM = 24;
   private static final int LAYOUT_FRAGMENTINFORMATIONABOUT = 25;
   private static final int LAYOUT_FRAGMENTINFORMATIONLEGAL = 26;
   private static final int LAYOUT_PLACEEDITORBOTTOMBAR = 27;
   private static final int LAYOUT_PLACEEDITORSUBBAR = 28;
   /**
    * The capacity is 28, the same as the number of entries put below, so the array never has to
    * grow.
    */
   private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

   static {
      // The keys are the app-wide LayoutIds values and the values are the local indexes. For
      // example, LayoutIds.activity_alarm_in_place maps to 1, which getDataBinder then switches
      // on.
      INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_alarm_in_place, LAYOUT_ACTIVITYALARMINPLACE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_alarm_on_time, LAYOUT_ACTIVITYALARMONTIME);
      INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_information, LAYOUT_ACTIVITYINFORMATION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_main, LAYOUT_ACTIVITYMAIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_place_editor, LAYOUT_ACTIVITYPLACEEDITOR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ad_banner_container, LAYOUT_ADBANNERCONTAINER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.app_bar_main, LAYOUT_APPBARMAIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.card_in_place_deleted, LAYOUT_CARDINPLACEDELETED);
      INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.card_in_place_editing, LAYOUT_CARDINPLACEEDITING);
      INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.card_in_place_summary, LAYOUT_CARDINPLACESUMMARY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.card_note_deleted, LAYOUT_CARDNOTEDELETED);
      INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.card_note_editing, LAYOUT_CARDNOTEEDITING);
      INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.card_note_summary, LAYOUT_CARDNOTESUMMARY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.card_on_time_deleted, LAYOUT_CARDONTIMEDELETED);
      INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.card_on_time_editing, LAYOUT_CARDONTIMEEDITING);
      INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.card_on_time_summary, LAYOUT_CARDONTIMESUMMARY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.card_task_deleted, LAYOUT_CARDTASKDELETED);
      INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.card_task_editing, LAYOUT_CARDTASKEDITING);
      INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.card_task_summary, LAYOUT_CARDTASKSUMMARY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.category_item_deleted, LAYOUT_CATEGORYITEMDELETED);
      INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.category_item_editing, LAYOUT_CATEGORYITEMEDITING);
      INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.category_item_summary, LAYOUT_CATEGORYITEMSUMMARY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.content_main, LAYOUT_CONTENTMAIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.drawer_category_list_item, LAYOUT_DRAWERCATEGORYLISTITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_information_about, LAYOUT_FRAGMENTINFORMATIONABOUT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_information_legal, LAYOUT_FRAGMENTINFORMATIONLEGAL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.place_editor_bottom_bar, LAYOUT_PLACEEDITORBOTTOMBAR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.place_editor_sub_bar, LAYOUT_PLACEEDITORSUBBAR);
   }

   @Override
   public List collectDependencies() {
      // The capacity of 8 is the number of mappers added below.
      ArrayList mappers = new ArrayList(8);
      mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      mappers.add(new com.lorvonix.alarms.lib.feature.alarms.data.DataBinderMapperImpl());
      mappers.add(new com.lorvonix.alarms.lib.feature.alarms.device.DataBinderMapperImpl());
      mappers.add(new com.lorvonix.alarms.lib.feature.alarms.domain.DataBinderMapperImpl());
      mappers.add(new com.lorvonix.alarms.lib.feature.alarms.presentation.DataBinderMapperImpl());
      mappers.add(new com.lorvonix.core.android.DataBinderMapperImpl());
      mappers.add(new com.lorvonix.tools.DataBinderMapperImpl());
      mappers.add(new com.lorvonix.tools.ads.DataBinderMapperImpl());
      return mappers;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // A layout id from another module is absent from the table and reads as 0, which skips the
      // switch and returns null.
      int localLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if (localLayoutId > 0) {
         // The tag is checked before the switch, so a view with no tag fails with RuntimeException
         // for every layout this module owns, whatever its variant.
         Object tag = view.getTag();
         if (tag == null) {
            throw new RuntimeException("view must have a tag");
         }
         // Each case accepts only exact tag strings made of the resource folder, the layout name
         // and the _0 suffix of the root view. Any other tag ends in IllegalArgumentException
         // naming the tag, not in null.
         switch(localLayoutId) {
         case LAYOUT_ACTIVITYALARMINPLACE:
            // activity_alarm_in_place has a portrait and a landscape variant with different
            // bindings. For example, layout id LayoutIds.activity_alarm_in_place gives index 1,
            // and the tag "layout-land/activity_alarm_in_place_0" fails the first test and passes
            // the second, so the result is PlaceMapBinding.
            if ("layout/activity_alarm_in_place_0".equals(tag)) {
               return new MapDetailBinding(component, view);
            }

            if ("layout-land/activity_alarm_in_place_0".equals(tag)) {
               return new PlaceMapBinding(component, view);
            }

            // Reached for a tag of the right layout but an unknown folder, for example
            // "layout-sw600dp/activity_alarm_in_place_0".
            throw new IllegalArgumentException("The tag for activity_alarm_in_place is invalid. Received: " + tag);
         case LAYOUT_ACTIVITYALARMONTIME:
            // The two tags are distinct, so the order of these tests does not change which binding
            // is returned.
            if ("layout-land/activity_alarm_on_time_0".equals(tag)) {
               return new AlarmPlaceItemBinding(component, view);
            }

            if ("layout/activity_alarm_on_time_0".equals(tag)) {
               return new AlarmPlaceBinding(component, view);
            }

            throw new IllegalArgumentException("The tag for activity_alarm_on_time is invalid. Received: " + tag);
         case LAYOUT_ACTIVITYINFORMATION:
            // From here on, each layout has a single variant in the plain layout folder, so for
            // example "layout-land/activity_information_0" is rejected.
            if ("layout/activity_information_0".equals(tag)) {
               return new MainBinding(component, view);
            }

            throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
         case LAYOUT_ACTIVITYMAIN:
            if ("layout/activity_main_0".equals(tag)) {
               return new DrawerBinding(component, view);
            }

            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
         case LAYOUT_ACTIVITYPLACEEDITOR:
            if ("layout/activity_place_editor_0".equals(tag)) {
               return new PlaceEditorBinding2(component, view);
            }

            throw new IllegalArgumentException("The tag for activity_place_editor is invalid. Received: " + tag);
         case LAYOUT_ADBANNERCONTAINER:
            if ("layout/ad_banner_container_0".equals(tag)) {
               return new FrameAppBarBindingImpl(component, view);
            }

            throw new IllegalArgumentException("The tag for ad_banner_container is invalid. Received: " + tag);
         case LAYOUT_APPBARMAIN:
            if ("layout/app_bar_main_0".equals(tag)) {
               return new AppBarMainBindingImpl(component, view);
            }

            throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
         case LAYOUT_CARDINPLACEDELETED:
            if ("layout/card_in_place_deleted_0".equals(tag)) {
               return new MapPanelBinding(component, view);
            }

            throw new IllegalArgumentException("The tag for card_in_place_deleted is invalid. Received: " + tag);
         case LAYOUT_CARDINPLACEEDITING:
            if ("layout/card_in_place_editing_0".equals(tag)) {
               return new TrackBinding(component, view);
            }

            throw new IllegalArgumentException("The tag for card_in_place_editing is invalid. Received: " + tag);
         case LAYOUT_CARDINPLACESUMMARY:
            if ("layout/card_in_place_summary_0".equals(tag)) {
               return new DetailItemBinding(component, view);
            }

            throw new IllegalArgumentException("The tag for card_in_place_summary is invalid. Received: " + tag);
         case LAYOUT_CARDNOTEDELETED:
            if ("layout/card_note_deleted_0".equals(tag)) {
               return new CheckItemBinding(component, view);
            }

            throw new IllegalArgumentException("The tag for card_note_deleted is invalid. Received: " + tag);
         case LAYOUT_CARDNOTEEDITING:
            if ("layout/card_note_editing_0".equals(tag)) {
               return new FolderItemBinding2(component, view);
            }

            throw new IllegalArgumentException("The tag for card_note_editing is invalid. Received: " + tag);
         case LAYOUT_CARDNOTESUMMARY:
            if ("layout/card_note_summary_0".equals(tag)) {
               return new ProfileItemBinding(component, view);
            }

            throw new IllegalArgumentException("The tag for card_note_summary is invalid. Received: " + tag);
         case LAYOUT_CARDONTIMEDELETED:
            if ("layout/card_on_time_deleted_0".equals(tag)) {
               return new AlarmEditorBinding(component, view);
            }

            throw new IllegalArgumentException("The tag for card_on_time_deleted is invalid. Received: " + tag);
         case LAYOUT_CARDONTIMEEDITING:
            if ("layout/card_on_time_editing_0".equals(tag)) {
               return new AlarmItemBinding(component, view);
            }

            throw new IllegalArgumentException("The tag for card_on_time_editing is invalid. Received: " + tag);
         case LAYOUT_CARDONTIMESUMMARY:
            if ("layout/card_on_time_summary_0".equals(tag)) {
               return new SettingsItemBinding2(component, view);
            }

            throw new IllegalArgumentException("The tag for card_on_time_summary is invalid. Received: " + tag);
         case LAYOUT_CARDTASKDELETED:
            if ("layout/card_task_deleted_0".equals(tag)) {
               return new CheckableItemBinding(component, view);
            }

            throw new IllegalArgumentException("The tag for card_task_deleted is invalid. Received: " + tag);
         case LAYOUT_CARDTASKEDITING:
            if ("layout/card_task_editing_0".equals(tag)) {
               return new FolderItemBinding(component, view);
            }

            throw new IllegalArgumentException("The tag for card_task_editing is invalid. Received: " + tag);
         case LAYOUT_CARDTASKSUMMARY:
            if ("layout/card_task_summary_0".equals(tag)) {
               return new CheckBoxItemBindingImpl(component, view);
            }

            throw new IllegalArgumentException("The tag for card_task_summary is invalid. Received: " + tag);
         case LAYOUT_CATEGORYITEMDELETED:
            if ("layout/category_item_deleted_0".equals(tag)) {
               return new ImageTextItemBindingImpl(component, view);
            }

            throw new IllegalArgumentException("The tag for category_item_deleted is invalid. Received: " + tag);
         case LAYOUT_CATEGORYITEMEDITING:
            if ("layout/category_item_editing_0".equals(tag)) {
               return new TrackItemBinding(component, view);
            }

            throw new IllegalArgumentException("The tag for category_item_editing is invalid. Received: " + tag);
         case LAYOUT_CATEGORYITEMSUMMARY:
            if ("layout/category_item_summary_0".equals(tag)) {
               return new HeaderBinding(component, view);
            }

            throw new IllegalArgumentException("The tag for category_item_summary is invalid. Received: " + tag);
         case LAYOUT_CONTENTMAIN:
            if ("layout/content_main_0".equals(tag)) {
               return new SimplePagerBinding(component, view);
            }

            throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
         case LAYOUT_DRAWERCATEGORYLISTITEM:
            if ("layout/drawer_category_list_item_0".equals(tag)) {
               return new FrameCheckBinding(component, view);
            }

            throw new IllegalArgumentException("The tag for drawer_category_list_item is invalid. Received: " + tag);
         case LAYOUT_FRAGMENTINFORMATIONABOUT:
            if ("layout/fragment_information_about_0".equals(tag)) {
               return new ShareDialogBinding(component, view);
            }

            throw new IllegalArgumentException("The tag for fragment_information_about is invalid. Received: " + tag);
         case LAYOUT_FRAGMENTINFORMATIONLEGAL:
            if ("layout/fragment_information_legal_0".equals(tag)) {
               return new EmptyStateBinding(component, view);
            }

            throw new IllegalArgumentException("The tag for fragment_information_legal is invalid. Received: " + tag);
         case LAYOUT_PLACEEDITORBOTTOMBAR:
            if ("layout/place_editor_bottom_bar_0".equals(tag)) {
               return new PlaceRadiusBinding2(component, view);
            }

            throw new IllegalArgumentException("The tag for place_editor_bottom_bar is invalid. Received: " + tag);
         case LAYOUT_PLACEEDITORSUBBAR:
            if ("layout/place_editor_sub_bar_0".equals(tag)) {
               return new PlaceEditorBinding(component, view);
            }

            throw new IllegalArgumentException("The tag for place_editor_sub_bar is invalid. Received: " + tag);
         default:
            break;
         }
      }
      // Null tells the caller that this mapper has no binding for the id.
      return null;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // The tests short-circuit from left to right: a null or empty array, or a layout id from
      // another module, returns null without reading a tag. Only one of this module's ids with an
      // untagged first view throws.
      if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
         throw new RuntimeException("view must have a tag");
      } else {
         return null;
      }
   }

   @Override
   public int getLayoutId(String tag) {
      if (tag == null) {
         return 0;
      }
      // Reading sKeys here is the first use of InnerLayoutIdLookup, so the JVM builds its map on
      // the first call, not when this mapper is created.
      Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
      // The null check comes before unboxing, so an unknown tag such as "layout/unknown_0" returns
      // 0 instead of throwing NullPointerException.
      return layoutId == null ? 0 : layoutId;
   }

   @Override
   public String convertBrIdToString(int localId) {
      // SparseArray.get returns null for an id with no entry. For example, 30 gives "day1", while
      // 1 and 3 give null.
      return InnerBrLookup.sKeys.get(localId);
   }

   /**
    * Root tag of each layout (folder/name_0) to its layout id.
    */
   private static class InnerLayoutIdLookup {
      /**
       * The capacity of 30 is 28 layouts plus one extra landscape tag each for two of them. The
       * keys must be the exact strings that getDataBinder compares; a tag listed here but not
       * there would get a layout id and then fail with IllegalArgumentException.
       */
      static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

      static {
         sKeys.put("layout/activity_alarm_in_place_0", LayoutIds.activity_alarm_in_place);
         // Both orientation tags map to the same layout id, so getLayoutId cannot tell them apart;
         // only getDataBinder, which gets the tag itself, picks the variant.
         sKeys.put("layout-land/activity_alarm_in_place_0", LayoutIds.activity_alarm_in_place);
         sKeys.put("layout-land/activity_alarm_on_time_0", LayoutIds.activity_alarm_on_time);
         sKeys.put("layout/activity_alarm_on_time_0", LayoutIds.activity_alarm_on_time);
         sKeys.put("layout/activity_information_0", LayoutIds.activity_information);
         sKeys.put("layout/activity_main_0", LayoutIds.activity_main);
         sKeys.put("layout/activity_place_editor_0", LayoutIds.activity_place_editor);
         sKeys.put("layout/ad_banner_container_0", LayoutIds.ad_banner_container);
         sKeys.put("layout/app_bar_main_0", LayoutIds.app_bar_main);
         sKeys.put("layout/card_in_place_deleted_0", LayoutIds.card_in_place_deleted);
         sKeys.put("layout/card_in_place_editing_0", LayoutIds.card_in_place_editing);
         sKeys.put("layout/card_in_place_summary_0", LayoutIds.card_in_place_summary);
         sKeys.put("layout/card_note_deleted_0", LayoutIds.card_note_deleted);
         sKeys.put("layout/card_note_editing_0", LayoutIds.card_note_editing);
         sKeys.put("layout/card_note_summary_0", LayoutIds.card_note_summary);
         sKeys.put("layout/card_on_time_deleted_0", LayoutIds.card_on_time_deleted);
         sKeys.put("layout/card_on_time_editing_0", LayoutIds.card_on_time_editing);
         sKeys.put("layout/card_on_time_summary_0", LayoutIds.card_on_time_summary);
         sKeys.put("layout/card_task_deleted_0", LayoutIds.card_task_deleted);
         sKeys.put("layout/card_task_editing_0", LayoutIds.card_task_editing);
         sKeys.put("layout/card_task_summary_0", LayoutIds.card_task_summary);
         sKeys.put("layout/category_item_deleted_0", LayoutIds.category_item_deleted);
         sKeys.put("layout/category_item_editing_0", LayoutIds.category_item_editing);
         sKeys.put("layout/category_item_summary_0", LayoutIds.category_item_summary);
         sKeys.put("layout/content_main_0", LayoutIds.content_main);
         sKeys.put("layout/drawer_category_list_item_0", LayoutIds.drawer_category_list_item);
         sKeys.put("layout/fragment_information_about_0", LayoutIds.fragment_information_about);
         sKeys.put("layout/fragment_information_legal_0", LayoutIds.fragment_information_legal);
         sKeys.put("layout/place_editor_bottom_bar_0", LayoutIds.place_editor_bottom_bar);
         sKeys.put("layout/place_editor_sub_bar_0", LayoutIds.place_editor_sub_bar);
      }
   }

   /**
    * Names of the BR ids that the bindings and observables use.
    */
   private static class InnerBrLookup {
      /**
       * The ids run from 0 to 129 with gaps, so a SparseArray holds them without empty slots. The
       * capacity of 61 equals the number of entries.
       */
      static final SparseArray<String> sKeys = new SparseArray<String>(61);

      static {
         // Id 0, "_all", is the data binding id meaning that every property of an observable
         // changed.
         sKeys.put(0, "_all");
         sKeys.put(2, "adapter");
         sKeys.put(4, "fabIcon");
         sKeys.put(5, "detail");
         sKeys.put(6, "date");
         sKeys.put(8, "links");
         sKeys.put(16, "categoryAdapter");
         sKeys.put(18, "categoryName");
         sKeys.put(20, "category");
         sKeys.put(22, "colorId");
         sKeys.put(26, "dateEnd");
         sKeys.put(28, "time");
         // day1 to day7 take the seven consecutive ids from 30 to 36.
         sKeys.put(30, "day1");
         sKeys.put(31, "day2");
         sKeys.put(32, "day3");
         sKeys.put(33, "day4");
         sKeys.put(34, "day5");
         sKeys.put(35, "day6");
         sKeys.put(36, "day7");
         sKeys.put(37, "description");
         sKeys.put(38, "active");
         sKeys.put(39, "message");
         sKeys.put(41, "done");
         sKeys.put(42, "enabled");
         sKeys.put(43, "occurrencesEnd");
         sKeys.put(44, "occurrenceCounter");
         sKeys.put(45, "repeatCount");
         sKeys.put(46, "fragment");
         sKeys.put(47, "name");
         sKeys.put(48, "hour");
         sKeys.put(51, "iconId");
         sKeys.put(53, "mode");
         sKeys.put(55, "position");
         sKeys.put(56, "bounds");
         sKeys.put(62, "soundEnabled");
         sKeys.put(66, "mapState");
         sKeys.put(67, "minute");
         sKeys.put(68, "vibrating");
         sKeys.put(69, "title");
         sKeys.put(70, "nextOccurrence");
         sKeys.put(74, "query");
         sKeys.put(80, "radius");
         sKeys.put(81, "iconSize");
         sKeys.put(82, "iconPixels");
         sKeys.put(83, "repeatSettings");
         sKeys.put(84, "repeatType");
         sKeys.put(85, "weekDays");
         sKeys.put(88, "ringtone");
         sKeys.put(103, "snoozeTime");
         sKeys.put(104, "dateStart");
         sKeys.put(108, "settings");
         sKeys.put(109, "icons");
         sKeys.put(110, "titles");
         sKeys.put(111, "selectedIndex");
         sKeys.put(112, "colors");
         sKeys.put(123, "repeatUnit");
         sKeys.put(124, "count");
         sKeys.put(125, "activity");
         sKeys.put(126, "selected");
         sKeys.put(128, "checked");
         // 129 is the highest id in the table; any larger id gives null.
         sKeys.put(129, "item");
      }
   }
}
