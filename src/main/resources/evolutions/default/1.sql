# --- !Ups

create table configurations (
  configuration_id bigint auto_increment primary key,
  configuration_name varchar not null,
  description varchar,
  task varchar not null,
  dataset varchar not null,
  task_variant varchar not null
);

create table records (
  record_id bigint auto_increment primary key,
  configuration_id bigint not null references configurations(configuration_id) on delete cascade,
  record_date timestamp not null,
  author varchar,
  url varchar not null,
  repo varchar not null,
  comment varchar,
  f1 double not null default 0,
  precision double not null default 0,
  recall double not null default 0,
  is_running boolean not null,
  progress int not null default 0
);

create table users (
  username varchar primary key,
  team_name varchar not null
);

# --- !Downs

drop table users;
drop table records;
drop table configurations;
