CREATE TABLE IF NOT EXISTS diary (
    diary_id VARCHAR(64) PRIMARY KEY,
    user_id VARCHAR(64) NOT NULL,
    diary_user_type VARCHAR(32),
    cancer_type_id INT,
    diary_label VARCHAR(1024)
);

CREATE TABLE IF NOT EXISTS recommend_result (
    rec_type VARCHAR(32) NOT NULL,
    rec_key VARCHAR(64) NOT NULL DEFAULT '',
    target_id VARCHAR(64) NOT NULL DEFAULT '',
    item_id VARCHAR(64) NOT NULL,
    score DOUBLE NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS user_feature (
    user_id VARCHAR(64) NOT NULL,
    label_text VARCHAR(64) NOT NULL,
    number_sum BIGINT NOT NULL,
    PRIMARY KEY (user_id, label_text)
);
