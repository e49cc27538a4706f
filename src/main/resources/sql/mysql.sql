CREATE TABLE IF NOT EXISTS jr_data (date DATE, userid VARCHAR(32), paravalue1 VARCHAR(64), paravalue2 VARCHAR(64),
  paravalue3 VARCHAR(64), paravalue4 VARCHAR(64), paravalue5 VARCHAR(64), aclickcount INT, aapplyscount INT,
  aappsucccount INT);
CREATE TABLE IF NOT EXISTS zh_data (date DATE, company VARCHAR(128), syrd INT, yxrd INT);
