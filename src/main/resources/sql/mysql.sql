CREATE TABLE IF NOT EXISTS jr_data (date DATE, userid VARCHAR(32), paravalue1 VARCHAR(64), paravalue2 VARCHAR(64),
  paravalue3 VARCHAR(64), paravalue4 VARCHAR(64), paravalue5 VARCHAR(64), aclickcount INT, aapplyscount INT,
  aappsucccount INT);
CREATE TABLE IF NOT EXISTS zh_data (date DATE, company VARCHAR(128), syrd INT, yxrd INT);
CREATE TABLE IF NOT EXISTS nnzh_table (statdate VARCHAR(10), currenttime VARCHAR(19), countrd INT, day1ago INT,
  day2ago INT, day3ago INT, day4ago INT, day5ago INT, day7ago INT, day14ago INT, day30ago INT);
CREATE TABLE IF NOT EXISTS zh_user (userid VARCHAR(32) PRIMARY KEY, source VARCHAR(64), redate DATE, acdate DATE NULL);
