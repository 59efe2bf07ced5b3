// Run line by line by AssetScriptOpenHelper (and by the Room migration for the upgrade script):
// a statement ends with ';' at the end of a line; whole-line // comments and blank lines are skipped;
// the words BEGIN and END in capitals may appear only on the lines that open and close a trigger body.
// Version 3 to 4. The layout of version 3 is not in the project: this script creates the tables
// that are missing (tables kept from version 3 must already have the columns of version 4, which
// Room checks after the migration) and creates the views and their triggers anew.

// Tables. Types, NOT NULL flags, keys and foreign keys match the Room entities of AlarmsDatabase.
CREATE TABLE IF NOT EXISTS `category` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `is_visible` INTEGER NOT NULL DEFAULT 1, `name` TEXT, `default_icon_id` INTEGER, `default_color_id` INTEGER, `default_ringtone` TEXT, `default_vibrate` INTEGER NOT NULL);
CREATE TABLE IF NOT EXISTS `base_data` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `description` TEXT, `icon_id` INTEGER NOT NULL, `color_id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, FOREIGN KEY(`category_id`) REFERENCES `category`(`_id`) ON UPDATE NO ACTION ON DELETE NO ACTION );
CREATE TABLE IF NOT EXISTS `alarm` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `base_data_id` INTEGER NOT NULL, `is_enabled` INTEGER NOT NULL, `date_start` INTEGER NOT NULL, `date_end` INTEGER, `occurrences_end` INTEGER NOT NULL, `occurrence_counter` INTEGER NOT NULL, `ringtone` TEXT, `is_vibrate` INTEGER NOT NULL, FOREIGN KEY(`base_data_id`) REFERENCES `base_data`(`_id`) ON UPDATE NO ACTION ON DELETE NO ACTION );
CREATE TABLE IF NOT EXISTS `alarm_on_time` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `alarm_id` INTEGER NOT NULL, `hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `repeat_type` INTEGER NOT NULL, `rep_every_monday` INTEGER NOT NULL, `rep_every_tuesday` INTEGER NOT NULL, `rep_every_wednesday` INTEGER NOT NULL, `rep_every_thursday` INTEGER NOT NULL, `rep_every_friday` INTEGER NOT NULL, `rep_every_saturday` INTEGER NOT NULL, `rep_every_sunday` INTEGER NOT NULL, `rep_every_number_of_units` INTEGER NOT NULL, `rep_unit` INTEGER NOT NULL, `next_occurrence` INTEGER NOT NULL, `snooze_time` INTEGER NOT NULL, FOREIGN KEY(`alarm_id`) REFERENCES `alarm`(`_id`) ON UPDATE NO ACTION ON DELETE NO ACTION );
CREATE TABLE IF NOT EXISTS `alarm_in_place` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `alarm_id` INTEGER NOT NULL, `location_name` TEXT, `longitude` REAL NOT NULL, `latitude` REAL NOT NULL, `radius` INTEGER NOT NULL, `snooze_time` INTEGER NOT NULL, FOREIGN KEY(`alarm_id`) REFERENCES `alarm`(`_id`) ON UPDATE NO ACTION ON DELETE NO ACTION );
// Tasks and notes are not Room entities: each row points at its base_data row.
CREATE TABLE IF NOT EXISTS `task` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `base_data_id` INTEGER NOT NULL, `is_done` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`base_data_id`) REFERENCES `base_data`(`_id`) ON UPDATE NO ACTION ON DELETE NO ACTION );
CREATE TABLE IF NOT EXISTS `note` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `base_data_id` INTEGER NOT NULL, FOREIGN KEY(`base_data_id`) REFERENCES `base_data`(`_id`) ON UPDATE NO ACTION ON DELETE NO ACTION );

DROP TRIGGER IF EXISTS `category_view_insert`;
DROP TRIGGER IF EXISTS `category_view_update`;
DROP TRIGGER IF EXISTS `category_view_delete`;
DROP TRIGGER IF EXISTS `aot_view_insert`;
DROP TRIGGER IF EXISTS `aot_view_update`;
DROP TRIGGER IF EXISTS `aot_view_delete`;
DROP TRIGGER IF EXISTS `aip_view_insert`;
DROP TRIGGER IF EXISTS `aip_view_update`;
DROP TRIGGER IF EXISTS `aip_view_delete`;
DROP TRIGGER IF EXISTS `task_view_insert`;
DROP TRIGGER IF EXISTS `task_view_update`;
DROP TRIGGER IF EXISTS `task_view_delete`;
DROP TRIGGER IF EXISTS `note_view_insert`;
DROP TRIGGER IF EXISTS `note_view_update`;
DROP TRIGGER IF EXISTS `note_view_delete`;
DROP VIEW IF EXISTS `aot_view`;
DROP VIEW IF EXISTS `aip_view`;
DROP VIEW IF EXISTS `category_view`;
DROP VIEW IF EXISTS `task_view`;
DROP VIEW IF EXISTS `note_view`;

// Views. The text of aot_view and aip_view is the one Room validates: keep it unchanged.
CREATE VIEW `aot_view` AS SELECT t.*, a.*, b.*, c.name as category_name FROM ((alarm_on_time t JOIN alarm a
    ON t.alarm_id = a._id)
        JOIN base_data b
            ON a.base_data_id = b._id)
                JOIN category c
                    ON c._id=b.category_id AND c.is_visible=1;
CREATE VIEW `aip_view` AS SELECT t.*, a.*, b.*, c.name as category_name FROM ((alarm_in_place t JOIN alarm a
    ON t.alarm_id = a._id)
        JOIN base_data b
            ON a.base_data_id = b._id)
                JOIN category c
                    ON c._id=b.category_id AND c.is_visible=1;
CREATE VIEW `category_view` AS SELECT c._id AS _id, c.is_visible AS is_visible, c.name AS name, c.default_icon_id AS default_icon_id, c.default_color_id AS default_color_id, c.default_ringtone AS default_ringtone, c.default_vibrate AS default_vibrate, (SELECT COUNT(*) FROM base_data b WHERE b.category_id = c._id) AS category_usage_count FROM category c;
CREATE VIEW `task_view` AS SELECT k._id AS _id, k.is_done AS is_done, b.category_id AS category_id, c.name AS category_name, b.icon_id AS icon_id, b.color_id AS color_id, b.description AS description, k.base_data_id AS base_data_id FROM task k JOIN base_data b ON k.base_data_id = b._id JOIN category c ON c._id = b.category_id AND c.is_visible = 1;
CREATE VIEW `note_view` AS SELECT n._id AS _id, b.category_id AS category_id, c.name AS category_name, b.icon_id AS icon_id, b.color_id AS color_id, b.description AS description, n.base_data_id AS base_data_id FROM note n JOIN base_data b ON n.base_data_id = b._id JOIN category c ON c._id = b.category_id AND c.is_visible = 1;

// Triggers: the provider writes to the views; these write the rows of the tables beneath.
// Inserts take the new row's _id from last_insert_rowid(); deletes remove children first (foreign keys are on).
CREATE TRIGGER `category_view_insert` INSTEAD OF INSERT ON `category_view`
BEGIN
INSERT INTO category (_id, is_visible, name, default_icon_id, default_color_id, default_ringtone, default_vibrate) VALUES (NEW._id, COALESCE(NEW.is_visible, 1), NEW.name, NEW.default_icon_id, NEW.default_color_id, NEW.default_ringtone, COALESCE(NEW.default_vibrate, 1));
END;

CREATE TRIGGER `category_view_update` INSTEAD OF UPDATE ON `category_view`
BEGIN
UPDATE category SET is_visible = NEW.is_visible, name = NEW.name, default_icon_id = NEW.default_icon_id, default_color_id = NEW.default_color_id, default_ringtone = NEW.default_ringtone, default_vibrate = NEW.default_vibrate WHERE _id = OLD._id;
END;

CREATE TRIGGER `category_view_delete` INSTEAD OF DELETE ON `category_view`
BEGIN
DELETE FROM category WHERE _id = OLD._id;
END;

CREATE TRIGGER `aot_view_insert` INSTEAD OF INSERT ON `aot_view`
BEGIN
INSERT INTO base_data (description, icon_id, color_id, category_id) VALUES (NEW.description, NEW.icon_id, NEW.color_id, NEW.category_id);
INSERT INTO alarm (base_data_id, is_enabled, date_start, date_end, occurrences_end, occurrence_counter, ringtone, is_vibrate) VALUES (last_insert_rowid(), COALESCE(NEW.is_enabled, 1), NEW.date_start, NEW.date_end, COALESCE(NEW.occurrences_end, 0), COALESCE(NEW.occurrence_counter, 0), NEW.ringtone, COALESCE(NEW.is_vibrate, 1));
INSERT INTO alarm_on_time (alarm_id, hour, minute, repeat_type, rep_every_monday, rep_every_tuesday, rep_every_wednesday, rep_every_thursday, rep_every_friday, rep_every_saturday, rep_every_sunday, rep_every_number_of_units, rep_unit, next_occurrence, snooze_time) VALUES (last_insert_rowid(), NEW.hour, NEW.minute, COALESCE(NEW.repeat_type, 1), COALESCE(NEW.rep_every_monday, 0), COALESCE(NEW.rep_every_tuesday, 0), COALESCE(NEW.rep_every_wednesday, 0), COALESCE(NEW.rep_every_thursday, 0), COALESCE(NEW.rep_every_friday, 0), COALESCE(NEW.rep_every_saturday, 0), COALESCE(NEW.rep_every_sunday, 0), COALESCE(NEW.rep_every_number_of_units, 1), COALESCE(NEW.rep_unit, 1), COALESCE(NEW.next_occurrence, 0), COALESCE(NEW.snooze_time, 0));
END;

CREATE TRIGGER `aot_view_update` INSTEAD OF UPDATE ON `aot_view`
BEGIN
UPDATE base_data SET description = NEW.description, icon_id = NEW.icon_id, color_id = NEW.color_id, category_id = NEW.category_id WHERE _id = OLD.base_data_id;
UPDATE alarm SET is_enabled = NEW.is_enabled, date_start = NEW.date_start, date_end = NEW.date_end, occurrences_end = NEW.occurrences_end, occurrence_counter = NEW.occurrence_counter, ringtone = NEW.ringtone, is_vibrate = NEW.is_vibrate WHERE _id = OLD.alarm_id;
UPDATE alarm_on_time SET hour = NEW.hour, minute = NEW.minute, repeat_type = NEW.repeat_type, rep_every_monday = NEW.rep_every_monday, rep_every_tuesday = NEW.rep_every_tuesday, rep_every_wednesday = NEW.rep_every_wednesday, rep_every_thursday = NEW.rep_every_thursday, rep_every_friday = NEW.rep_every_friday, rep_every_saturday = NEW.rep_every_saturday, rep_every_sunday = NEW.rep_every_sunday, rep_every_number_of_units = NEW.rep_every_number_of_units, rep_unit = NEW.rep_unit, next_occurrence = NEW.next_occurrence, snooze_time = NEW.snooze_time WHERE _id = OLD._id;
END;

CREATE TRIGGER `aot_view_delete` INSTEAD OF DELETE ON `aot_view`
BEGIN
DELETE FROM alarm_on_time WHERE _id = OLD._id;
DELETE FROM alarm WHERE _id = OLD.alarm_id;
DELETE FROM base_data WHERE _id = OLD.base_data_id;
END;

CREATE TRIGGER `aip_view_insert` INSTEAD OF INSERT ON `aip_view`
BEGIN
INSERT INTO base_data (description, icon_id, color_id, category_id) VALUES (NEW.description, NEW.icon_id, NEW.color_id, NEW.category_id);
INSERT INTO alarm (base_data_id, is_enabled, date_start, date_end, occurrences_end, occurrence_counter, ringtone, is_vibrate) VALUES (last_insert_rowid(), COALESCE(NEW.is_enabled, 1), NEW.date_start, NEW.date_end, COALESCE(NEW.occurrences_end, 0), COALESCE(NEW.occurrence_counter, 0), NEW.ringtone, COALESCE(NEW.is_vibrate, 1));
INSERT INTO alarm_in_place (alarm_id, location_name, longitude, latitude, radius, snooze_time) VALUES (last_insert_rowid(), NEW.location_name, NEW.longitude, NEW.latitude, NEW.radius, COALESCE(NEW.snooze_time, 0));
END;

CREATE TRIGGER `aip_view_update` INSTEAD OF UPDATE ON `aip_view`
BEGIN
UPDATE base_data SET description = NEW.description, icon_id = NEW.icon_id, color_id = NEW.color_id, category_id = NEW.category_id WHERE _id = OLD.base_data_id;
UPDATE alarm SET is_enabled = NEW.is_enabled, date_start = NEW.date_start, date_end = NEW.date_end, occurrences_end = NEW.occurrences_end, occurrence_counter = NEW.occurrence_counter, ringtone = NEW.ringtone, is_vibrate = NEW.is_vibrate WHERE _id = OLD.alarm_id;
UPDATE alarm_in_place SET location_name = NEW.location_name, longitude = NEW.longitude, latitude = NEW.latitude, radius = NEW.radius, snooze_time = NEW.snooze_time WHERE _id = OLD._id;
END;

CREATE TRIGGER `aip_view_delete` INSTEAD OF DELETE ON `aip_view`
BEGIN
DELETE FROM alarm_in_place WHERE _id = OLD._id;
DELETE FROM alarm WHERE _id = OLD.alarm_id;
DELETE FROM base_data WHERE _id = OLD.base_data_id;
END;

CREATE TRIGGER `task_view_insert` INSTEAD OF INSERT ON `task_view`
BEGIN
INSERT INTO base_data (description, icon_id, color_id, category_id) VALUES (NEW.description, NEW.icon_id, NEW.color_id, NEW.category_id);
INSERT INTO task (base_data_id, is_done) VALUES (last_insert_rowid(), COALESCE(NEW.is_done, 0));
END;

CREATE TRIGGER `task_view_update` INSTEAD OF UPDATE ON `task_view`
BEGIN
UPDATE base_data SET description = NEW.description, icon_id = NEW.icon_id, color_id = NEW.color_id, category_id = NEW.category_id WHERE _id = OLD.base_data_id;
UPDATE task SET is_done = NEW.is_done WHERE _id = OLD._id;
END;

CREATE TRIGGER `task_view_delete` INSTEAD OF DELETE ON `task_view`
BEGIN
DELETE FROM task WHERE _id = OLD._id;
DELETE FROM base_data WHERE _id = OLD.base_data_id;
END;

CREATE TRIGGER `note_view_insert` INSTEAD OF INSERT ON `note_view`
BEGIN
INSERT INTO base_data (description, icon_id, color_id, category_id) VALUES (NEW.description, NEW.icon_id, NEW.color_id, NEW.category_id);
INSERT INTO note (base_data_id) VALUES (last_insert_rowid());
END;

CREATE TRIGGER `note_view_update` INSTEAD OF UPDATE ON `note_view`
BEGIN
UPDATE base_data SET description = NEW.description, icon_id = NEW.icon_id, color_id = NEW.color_id, category_id = NEW.category_id WHERE _id = OLD.base_data_id;
END;

CREATE TRIGGER `note_view_delete` INSTEAD OF DELETE ON `note_view`
BEGIN
DELETE FROM note WHERE _id = OLD._id;
DELETE FROM base_data WHERE _id = OLD.base_data_id;
END;
