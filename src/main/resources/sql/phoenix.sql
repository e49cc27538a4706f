CREATE TABLE IF NOT EXISTS zh_sy (rowkey VARCHAR(64) NOT NULL PRIMARY KEY, salestax VARCHAR(64),
  salestaxname VARCHAR(128), rddate VARCHAR(10), salestaxipadd VARCHAR(64), salestaxcode VARCHAR(64), company VARCHAR(128));
CREATE TABLE IF NOT EXISTS zh_yx (rowkey VARCHAR(64) NOT NULL PRIMARY KEY, salestax VARCHAR(64),
  salestaxname VARCHAR(128), rddate VARCHAR(10), salestaxipadd VARCHAR(64), salestaxcode VARCHAR(64), company VARCHAR(128),
  billtype VARCHAR(64), billnum VARCHAR(64), billcode VARCHAR(64));
CREATE TABLE IF NOT EXISTS zh_install (installnum VARCHAR(64) NOT NULL PRIMARY KEY, installname VARCHAR(128),
  softwarename VARCHAR(128), softwareversion VARCHAR(64), companytax VARCHAR(64), companyname VARCHAR(128),
  installdate VARCHAR(10), ipaddress VARCHAR(64), state VARCHAR(64), site VARCHAR(128));
CREATE TABLE IF NOT EXISTS zh_install_use (installnum VARCHAR(64) NOT NULL, usedate VARCHAR(10) NOT NULL,
  CONSTRAINT pk PRIMARY KEY (installnum, usedate));
